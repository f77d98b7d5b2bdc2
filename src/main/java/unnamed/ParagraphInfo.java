/*
 * Immutable record of a paragraph's text intrinsics and its start and end index, with value
 * equality, hashing and a readable string.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo)other;
        // Intrinsics are compared by reference, so two distinct intrinsics objects make the
        // records unequal even if those objects are equal.
        return this.intrinsics == paragraphInfo.intrinsics &&
                this.startIndex == paragraphInfo.startIndex &&
                this.endIndex == paragraphInfo.endIndex;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return Strings.appendEnd(sb, this.endIndex, ")");
    }

    public final int hashCode() {
        // Combines intrinsics, startIndex and endIndex in that order with multiplier 31; records
        // that are equal share the same intrinsics object, so their hashes agree.
        return Integer.hashCode(this.endIndex) + ProtoHelpers.hashInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }
}
