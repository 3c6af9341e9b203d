/*
 * Corrects Reed-Solomon codewords in place over GaloisField.DEFAULT. decode first evaluates the
 * syndromes. It then runs the extended Euclidean algorithm to get the error locator sigma and
 * evaluator omega. It finds sigma's roots by exhaustive search, computes error values with
 * Forney's formula, and subtracts them from the received array. It returns the number of corrected
 * symbols, zero when every syndrome is zero, and throws ChecksumException when the errors cannot
 * be resolved.
 */
package unnamed;

import com.google.zxing.ChecksumException;

public final class ReedSolomonCorrector {

    public final GaloisField field = GaloisField.DEFAULT;

    /**
     * <p>Decodes given set of received codewords, which include both data and error-correction
     * codewords. Really, this means it uses Reed-Solomon to detect and correct errors, in-place,
     * in the input.</p>
     *
     * @param received data and error-correction codewords
     * @param twoS number of error-correction codewords available
     * @throws ChecksumException if decoding fails for any reason
     */
    public int decode(int[] received, int twoS, int[] erasures) throws ChecksumException {
        GfPolynomial poly = new GfPolynomial(field, received);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        // The loop runs from twoS down to 1, so the array is filled highest-degree first. With
        // twoS = 4, index 0 gets the value at exp(4) and index 3 gets the value at exp(1).
        for (int i = twoS; i > 0; i--) {
            int eval = poly.evaluateAt(field.exp(i));
            syndromeCoefficients[twoS - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        // All syndromes zero means the codeword is consistent, so received is left untouched.
        if (noError) {
            return 0;
        }
        GfPolynomial knownErrors = field.getOnePoly();
        if (erasures != null) {
            for (int erasure : erasures) {
                // Coefficient 0 of received is the highest power, so an erasure index from the
                // start maps to power length − 1 − index. With length 10, erasure 2 gives exp(7).
                int b = field.exp(received.length - 1 - erasure);
                // Add (1 - bx) term:
                GfPolynomial term = new GfPolynomial(field, new int[]{field.subtract(0, b), 1});
                knownErrors = knownErrors.multiply(term );
            }
        }
        GfPolynomial syndrome = new GfPolynomial(field, syndromeCoefficients);
        GfPolynomial[] sigmaOmega =
            runEuclidean(field.buildMonomial(twoS, 1), syndrome, twoS);
        GfPolynomial sigma = sigmaOmega[0];
        GfPolynomial omega = sigmaOmega[1];
        int[] errorLocations = findErrorLocations(sigma);
        int[] errorMagnitudes = findErrorMagnitudes(omega, sigma, errorLocations);
        for (int i = 0; i < errorLocations.length; i++) {
            // An error location is exp(k), and log gives back k counted from the low end;
            // subtracting it from length − 1 turns it into an array index. With length 10 and k =
            // 3, the index is 6. A k at or beyond the length gives a negative index, which is
            // rejected as a checksum failure.
            int position = received.length - 1 - field.log(errorLocations[i]);
            if (position < 0) {
                throw ChecksumException.getChecksumInstance();
            }
            received[position] = field.subtract(received[position], errorMagnitudes[i]);
        }
        return errorLocations.length;
    }

    public final int[] findErrorLocations(GfPolynomial errorLocator) throws ChecksumException {
        // This is a direct application of Chien's search
        int numErrors = errorLocator.getDegree();
        int[] result = new int[numErrors];
        int e = 0;
        for (int i = 1; i < field.getSize() && e < numErrors; i++) {
            if (errorLocator.evaluateAt(i) == 0) {
                result[e] = field.inverse(i);
                e++;
            }
        }
        if (e != numErrors) {
            throw ChecksumException.getChecksumInstance();
        }
        return result;
    }

    public final int[] findErrorMagnitudes(GfPolynomial errorEvaluator, GfPolynomial errorLocator,
                                      int[] errorLocations) {
        int errorLocatorDegree = errorLocator.getDegree();
        int[] formalDerivativeCoefficients = new int[errorLocatorDegree];
        // The derivative's x^(i−1) coefficient is i × sigma_i, computed with field.multiply. It is
        // stored highest-first, so for degree 3, i = 3 lands at index 0 and i = 1 at index 2.
        for (int i = 1; i <= errorLocatorDegree; i++) {
            formalDerivativeCoefficients[errorLocatorDegree - i] =
                field.multiply(i, errorLocator.getCoefficient(i));
        }
        GfPolynomial formalDerivative = new GfPolynomial(field, formalDerivativeCoefficients);

        // This is directly applying Forney's Formula
        int s = errorLocations.length;
        int[] result = new int[s];
        for (int i = 0; i < s; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            // The error value is −omega(X⁻¹) divided by sigma′(X⁻¹), where the division is done by
            // multiplying with the inverse of the denominator.
            int numerator = field.subtract(0, errorEvaluator.evaluateAt(xiInverse));
            int denominator = field.inverse(formalDerivative.evaluateAt(xiInverse));
            result[i] = field.multiply(numerator, denominator);
        }
        return result;
    }

    public final GfPolynomial[] runEuclidean(GfPolynomial a, GfPolynomial b, int R)
            throws ChecksumException {
        // Assume a's degree is >= b's
        if (a.getDegree() < b.getDegree()) {
            GfPolynomial temp = a;
            a = b;
            b = temp;
        }

        GfPolynomial rLast = a;
        GfPolynomial r = b;
        GfPolynomial tLast = field.getZeroPoly();
        GfPolynomial t = field.getOnePoly();

        // Run Euclidean algorithm until r's degree is less than R/2
        while (r.getDegree() >= R / 2) {
            GfPolynomial rLastLast = rLast;
            GfPolynomial tLastLast = tLast;
            rLast = r;
            tLast = t;

            // Divide rLastLast by rLast, with quotient q and remainder r
            if (rLast.isZero()) {
                // Oops, Euclidean algorithm already terminated?
                throw ChecksumException.getChecksumInstance();
            }
            r = rLastLast;
            GfPolynomial q = field.getZeroPoly();
            int denominatorLeadingTerm = rLast.getCoefficient(rLast.getDegree());
            int dltInverse = field.inverse(denominatorLeadingTerm);
            // Each pass cancels r's leading term by subtracting a scaled, shifted copy of rLast
            // and adds that monomial to the quotient q.
            while (r.getDegree() >= rLast.getDegree() && !r.isZero()) {
                int degreeDiff = r.getDegree() - rLast.getDegree();
                int scale = field.multiply(r.getCoefficient(r.getDegree()), dltInverse);
                q = q.add(field.buildMonomial(degreeDiff, scale));
                r = r.subtract(rLast.multiplyByMonomial(degreeDiff, scale));
            }

            // The new t equals tLastLast − q·tLast, which keeps t times the syndrome congruent to
            // r modulo the starting monomial.
            t = q.multiply(tLast).subtract(tLastLast).negate();
        }

        // Dividing by t's constant term makes sigma(0) equal 1, and omega is scaled by the same
        // factor to stay consistent. A zero constant term cannot be normalised and is reported as
        // a failure.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw ChecksumException.getChecksumInstance();
        }

        int inverse = field.inverse(sigmaTildeAtZero);
        GfPolynomial sigma = t.multiplyByScalar(inverse);
        GfPolynomial omega = r.multiplyByScalar(inverse);
        return new GfPolynomial[]{sigma, omega};
    }

}
