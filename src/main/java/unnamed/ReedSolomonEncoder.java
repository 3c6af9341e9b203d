/*
 * Computes Reed-Solomon error-correction symbols in place over a Galois field. encode treats the
 * leading data symbols as a polynomial, shifts it up by ecBytes, divides it by the generator of
 * degree ecBytes, and writes the remainder into the trailing slots. Generators are built step by
 * step and cached by degree, so the cache is shared state that grows across calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {
    public final GenericGF field;
    public final List<GenericGFPoly> cachedGenerators;

    public ReedSolomonEncoder(GenericGF field) {
        this.field = field;
        this.cachedGenerators = new ArrayList<>();
        // Seeds the cache with the constant 1, the degree-0 generator, so the index in the cache
        // always equals the polynomial degree.
        this.cachedGenerators.add(new GenericGFPoly(field, new int[]{1}));
    }

    public final GenericGFPoly buildGenerator(int degree) {
        GenericGFPoly generator;
        if (degree >= cachedGenerators.size()) {
            generator = cachedGenerators.get(cachedGenerators.size() - 1);
            // Extends from the highest cached generator by multiplying in one factor (x +
            // exp(d-1+base)) per missing degree. For example, with base 0, degree 2 becomes (x +
            // exp(0)) times (x + exp(1)).
            for (int d = cachedGenerators.size(); d <= degree; d++) {
                GenericGFPoly factor = new GenericGFPoly(field, new int[]{
                        1,
                        field.exp(d - 1 + field.getGeneratorBase())
                });
                generator = generator.multiply(factor);
                cachedGenerators.add(generator);
            }
        }
        return cachedGenerators.get(degree);
    }

    public void encode(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        GenericGFPoly generator = buildGenerator(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        GenericGFPoly info = new GenericGFPoly(field, infoCoefficients);
        // Multiplying by the monomial of degree ecBytes leaves ecBytes zero low-order slots for
        // the remainder to fill.
        info = info.multiplyByMonomial(ecBytes, 1);
        GenericGFPoly remainder = info.divide(generator)[1];
        int[] coefficients = remainder.getCoefficients();
        // A remainder can have fewer than ecBytes coefficients. For example, with ecBytes 4 and a
        // remainder of 3 coefficients, one leading zero is written before them so the symbols stay
        // aligned at the array's end.
        int numZeroCoefficients = ecBytes - coefficients.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
    }
}
