/*
 * An immutable value that pairs an integer control code with a URL string; toString prints it as
 * Ait(controlCode=…,url=…).
 */
package unnamed;

public final class AitDescriptor implements Payload {
    public final int controlCode;
    public final String url;

    public AitDescriptor(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return ProtoHelpers.appendTwo(sb, this.url, ")");
    }
}
