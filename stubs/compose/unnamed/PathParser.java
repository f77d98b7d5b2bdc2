package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.PathParser: parses SVG path data into nodes.
public final class PathParser {
    // One command with its arguments; implicit repeats are split into their own nodes.
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }
    }

    public List nodes;
    private float[] buffer;

    public PathParser(int capacity) {
        buffer = new float[Math.max(capacity, 8)];
    }

    private static int argCount(char c) {
        switch (Character.toLowerCase(c)) {
            case 'm': case 'l': case 't': return 2;
            case 'h': case 'v': return 1;
            case 'c': return 6;
            case 's': case 'q': return 4;
            case 'a': return 7;
            default: return 0;
        }
    }

    // Appends the nodes of pathData to out.
    public void parseInto(String pathData, ArrayList out) {
        int i = 0;
        int n = pathData.length();
        while (i < n) {
            char c = pathData.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                i++;
                continue;
            }
            i++;
            int count = 0;
            while (true) {
                while (i < n && (pathData.charAt(i) == ' ' || pathData.charAt(i) == ',' || Character.isWhitespace(pathData.charAt(i)))) {
                    i++;
                }
                if (i >= n) {
                    break;
                }
                char d = pathData.charAt(i);
                if (!(d == '-' || d == '+' || d == '.' || Character.isDigit(d))) {
                    break;
                }
                int start = i;
                boolean dot = false;
                boolean exp = false;
                i++;
                if (d == '.') {
                    dot = true;
                }
                while (i < n) {
                    char e = pathData.charAt(i);
                    if (Character.isDigit(e)) {
                        i++;
                    } else if (e == '.' && !dot && !exp) {
                        dot = true;
                        i++;
                    } else if ((e == 'e' || e == 'E') && !exp) {
                        exp = true;
                        i++;
                        if (i < n && (pathData.charAt(i) == '-' || pathData.charAt(i) == '+')) {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                if (count == buffer.length) {
                    buffer = java.util.Arrays.copyOf(buffer, count * 2);
                }
                buffer[count++] = Float.parseFloat(pathData.substring(start, i));
            }
            int per = argCount(c);
            // Any letter that is not an SVG path command becomes a node with no arguments here,
            // whereas Compose's parser throws IllegalArgumentException for an unknown command.
            if (per == 0) {
                out.add(new Node(c, new float[0]));
                continue;
            }
            char command = c;
            for (int k = 0; k + per <= count; k += per) {
                out.add(new Node(command, java.util.Arrays.copyOfRange(buffer, k, k + per)));
                // Extra pairs after a move are line-tos.
                if (command == 'M') {
                    command = 'L';
                } else if (command == 'm') {
                    command = 'l';
                }
            }
        }
    }
}
