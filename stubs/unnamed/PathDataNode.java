package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in: Compose's PathNode subclasses (MoveTo, RelativeLineTo, CurveTo, ArcTo, Close...) as a
 * vector's path data is parsed into them: one command letter of SVG path data and its arguments.
 */
public final class PathDataNode extends PathCommand {
    /** The command letter as written: upper case absolute, lower case relative ('Z'/'z' close). */
    public final char command;
    /** The command's arguments, in the order the path data gives them. */
    public final float[] arguments;

    /** A node of the command letter and its arguments. */
    public PathDataNode(char command, float[] arguments) {
        super(flagsOf(command));
        this.command = command;
        this.arguments = arguments;
    }

    /**
     * Parses SVG path data ("M4,4h16v16h-16z") into nodes, one per command and argument group:
     * arguments past a command's count repeat it (after a move, as a line).
     */
    public static List<PathDataNode> parse(String pathData) {
        ArrayList<PathDataNode> nodes = new ArrayList<>();
        int length = pathData.length();
        int[] position = {0};
        char command = 0;
        while (true) {
            skipSeparators(pathData, position);
            if (position[0] >= length) {
                return nodes;
            }
            char next = pathData.charAt(position[0]);
            if (Character.isLetter(next) && next != 'e' && next != 'E') {
                command = next;
                position[0]++;
                if (argumentCount(command) == 0) {
                    nodes.add(new PathDataNode(command, new float[0]));
                    continue;
                }
            } else if (command == 0 || argumentCount(command) == 0) {
                throw new IllegalArgumentException("Path data has no command before " + pathData.substring(position[0]));
            }
            int count = argumentCount(command);
            float[] arguments = new float[count];
            for (int i = 0; i < count; i++) {
                skipSeparators(pathData, position);
                boolean arcFlag = (command == 'A' || command == 'a') && (i == 3 || i == 4);
                arguments[i] = arcFlag ? readFlag(pathData, position) : readNumber(pathData, position);
            }
            nodes.add(new PathDataNode(command, arguments));
            // further pairs after a move are lines
            if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
        }
    }

    /** How many arguments one group of the command takes. */
    private static int argumentCount(char command) {
        switch (Character.toUpperCase(command)) {
            case 'M':
            case 'L':
            case 'T':
                return 2;
            case 'H':
            case 'V':
                return 1;
            case 'C':
                return 6;
            case 'S':
            case 'Q':
                return 4;
            case 'A':
                return 7;
            case 'Z':
                return 0;
            default:
                throw new IllegalArgumentException("Unknown path command " + command);
        }
    }

    private static void skipSeparators(String data, int[] position) {
        while (position[0] < data.length()) {
            char c = data.charAt(position[0]);
            if (c != ',' && !Character.isWhitespace(c)) {
                return;
            }
            position[0]++;
        }
    }

    /** An arc flag: a single 0 or 1, which may run into the next number. */
    private static float readFlag(String data, int[] position) {
        char c = position[0] < data.length() ? data.charAt(position[0]) : ' ';
        if (c != '0' && c != '1') {
            throw new IllegalArgumentException("Arc flag expected at " + data.substring(Math.min(position[0], data.length())));
        }
        position[0]++;
        return c - '0';
    }

    /** A number: sign, digits, at most one point, an exponent; a second point or a sign starts the next number. */
    private static float readNumber(String data, int[] position) {
        int start = position[0];
        int i = start;
        int length = data.length();
        if (i < length && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
            i++;
        }
        boolean point = false;
        boolean exponent = false;
        while (i < length) {
            char c = data.charAt(i);
            if (Character.isDigit(c)) {
                i++;
            } else if (c == '.' && !point && !exponent) {
                point = true;
                i++;
            } else if ((c == 'e' || c == 'E') && !exponent) {
                exponent = true;
                i++;
                if (i < length && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
                    i++;
                }
            } else {
                break;
            }
        }
        if (i == start) {
            throw new IllegalArgumentException("Number expected at " + data.substring(start));
        }
        position[0] = i;
        return Float.parseFloat(data.substring(start, i));
    }

    /** isCurve (1) for cubic and quadratic curves, isQuad (2) for the quadratic ones. */
    private static int flagsOf(char command) {
        switch (Character.toUpperCase(command)) {
            case 'C':
            case 'S':
                return 1;
            case 'Q':
            case 'T':
                return 3;
            default:
                return 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathDataNode && ((PathDataNode) other).command == command
                && Arrays.equals(((PathDataNode) other).arguments, arguments);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(arguments);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder().append(command);
        for (int i = 0; i < arguments.length; i++) {
            text.append(i == 0 ? "" : ",").append(arguments[i]);
        }
        return text.toString();
    }
}
