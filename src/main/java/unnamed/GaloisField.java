/*
 * Arithmetic over the integers modulo a prime size, with exp and log tables built once in the
 * constructor so that multiply and inverse become lookups and sums of exponents. primeField is a
 * shared instance over 929 elements with generator 3, and each instance keeps a zero and a one
 * polynomial for reuse.
 */
package unnamed;

public final class GaloisField {

    public static final GaloisField primeField = new GaloisField(929, 3);

    public final int[] expTable;
    public final int[] logTable;
    public final GenericGFPoly onePoly;
    public final GenericGFPoly zeroPoly;
    public final int size;

    public GaloisField(int primitive, int generatorBase) {
        this.size = primitive;
        this.expTable = new int[primitive];
        this.logTable = new int[primitive];
        int x = 1;
        for (int i = 0; i < primitive; i++) {
            this.expTable[i] = x;
            x = (x * generatorBase) % primitive;
        }
        // Stops one short because, for a prime size, expTable[primitive-1] is 1 again; writing it
        // would turn log(1) from 0 into primitive-1.
        for (int i2 = 0; i2 < primitive - 1; i2++) {
            this.logTable[this.expTable[i2]] = i2;
        }
        this.zeroPoly = new GenericGFPoly(this, new int[]{0});
        this.onePoly = new GenericGFPoly(this, new int[]{1});
    }

    public GenericGFPoly getZeroPoly() {
        return this.zeroPoly;
    }

    public GenericGFPoly getOnePoly() {
        return this.onePoly;
    }

    public GenericGFPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.zeroPoly;
        } else {
            int[] coefficients = new int[(degree + 1)];
            coefficients[0] = coefficient;
            return new GenericGFPoly(this, coefficients);
        }
    }

    public int add(int a, int b) {
        return (a + b) % this.size;
    }

    public int subtract(int a, int b) {
        // Adding size first keeps the result non-negative: subtract(2, 5) gives (929 - 3) % 929 =
        // 926.
        return (this.size + (a - b)) % this.size;
    }

    public int exp(int a) {
        return this.expTable[a];
    }

    public int log(int a) {
        if (a != 0) {
            return this.logTable[a];
        }
        throw new IllegalArgumentException();
    }

    public int inverse(int a) {
        if (a != 0) {
            // Works because g^(size-1) is 1: with primeField, log(3) is 1, so inverse(3) reads
            // expTable[927].
            return this.expTable[(this.size - this.logTable[a]) - 1];
        }
        throw new ArithmeticException();
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents add modulo size-1: multiply(3, 3) looks up expTable[1 + 1] = 9.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    public int getSize() {
        return this.size;
    }
}
