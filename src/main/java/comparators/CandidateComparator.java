/*
 * Sorts EncodedCandidate objects by quality, lowest first.
 */
package comparators;

import app.imagecodec.EncodedCandidate;

import java.util.Comparator;

/**
 * Orders the encodes of a quality search by ascending quality.
 */
public final class CandidateComparator implements Comparator {
    public final int kind;

    public CandidateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Integer.compare cannot overflow as subtraction could; equal qualities give 0, and a
        // non-EncodedCandidate throws ClassCastException.
        return Integer.compare(((EncodedCandidate) a).quality, ((EncodedCandidate) b).quality);
    }
}
