package unnamed;

import android.graphics.Path;
import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.PathNodeKt.toPath: replays parsed nodes on a path.
public final class PathNodes {
    private PathNodes() {
    }

    public static PathData toPath(List nodes, PathData target) {
        // Nodes are appended to whatever the target path already holds, whereas Compose's toPath
        // rewinds the target first (keeping its fill type).
        Path p = target.internalPath;
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char prev = ' ';
        for (Object o : nodes) {
            PathParser.Node node = (PathParser.Node) o;
            float[] a = node.args;
            char c = node.command;
            boolean rel = Character.isLowerCase(c);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            char lower = Character.toLowerCase(prev);
            switch (Character.toUpperCase(c)) {
                case 'Z':
                    p.close();
                    x = startX;
                    y = startY;
                    p.moveTo(x, y);
                    break;
                case 'M':
                    x = ox + a[0];
                    y = oy + a[1];
                    startX = x;
                    startY = y;
                    p.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0];
                    y = oy + a[1];
                    p.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    p.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + a[0];
                    p.lineTo(x, y);
                    break;
                case 'C':
                    p.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    ctrlX = ox + a[2];
                    ctrlY = oy + a[3];
                    x = ox + a[4];
                    y = oy + a[5];
                    break;
                case 'S': {
                    float rx = x, ry = y;
                    if (lower == 'c' || lower == 's') {
                        rx = 2 * x - ctrlX;
                        ry = 2 * y - ctrlY;
                    }
                    p.cubicTo(rx, ry, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                }
                case 'Q':
                    p.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                case 'T': {
                    float rx = x, ry = y;
                    if (lower == 'q' || lower == 't') {
                        rx = 2 * x - ctrlX;
                        ry = 2 * y - ctrlY;
                    }
                    p.quadTo(rx, ry, ox + a[0], oy + a[1]);
                    ctrlX = rx;
                    ctrlY = ry;
                    x = ox + a[0];
                    y = oy + a[1];
                    break;
                }
                case 'A': {
                    float ex = ox + a[5], ey = oy + a[6];
                    arcTo(p, x, y, ex, ey, a[0], a[1], a[2], a[3] != 0, a[4] != 0);
                    x = ex;
                    y = ey;
                    break;
                }
                default:
                    break;
            }
            prev = c;
        }
        return target;
    }

    // SVG elliptical arc from (x0, y0) to (x1, y1) as cubic segments.
    private static void arcTo(Path p, double x0, double y0, double x1, double y1, double rx, double ry,
            double angleDeg, boolean large, boolean sweep) {
        if (rx == 0 || ry == 0 || (x0 == x1 && y0 == y1)) {
            p.lineTo((float) x1, (float) y1);
            return;
        }
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        double phi = Math.toRadians(angleDeg);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2, dy = (y0 - y1) / 2;
        double x1p = cos * dx + sin * dy, y1p = -sin * dx + cos * dy;
        double lambda = (x1p * x1p) / (rx * rx) + (y1p * y1p) / (ry * ry);
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p;
        double den = rx * rx * y1p * y1p + ry * ry * x1p * x1p;
        double coef = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
        double cxp = coef * rx * y1p / ry, cyp = -coef * ry * x1p / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2, cy = sin * cxp + cos * cyp + (y0 + y1) / 2;
        double theta1 = Math.atan2((y1p - cyp) / ry, (x1p - cxp) / rx);
        double theta2 = Math.atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx);
        double delta = theta2 - theta1;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
        double step = delta / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        double t = theta1;
        for (int i = 0; i < segments; i++) {
            double c1 = Math.cos(t), s1 = Math.sin(t), c2 = Math.cos(t + step), s2 = Math.sin(t + step);
            double ax = c1 - k * s1, ay = s1 + k * c1, bx = c2 + k * s2, by = s2 - k * c2;
            p.cubicTo(
                    (float) (cx + rx * ax * cos - ry * ay * sin), (float) (cy + rx * ax * sin + ry * ay * cos),
                    (float) (cx + rx * bx * cos - ry * by * sin), (float) (cy + rx * bx * sin + ry * by * cos),
                    (float) (cx + rx * c2 * cos - ry * s2 * sin), (float) (cy + rx * c2 * sin + ry * s2 * cos));
            t += step;
        }
    }
}
