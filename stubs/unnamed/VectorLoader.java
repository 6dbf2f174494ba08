/*
 * Reads a vector drawable's XML into a FrameStyle. load first reads the vector tag's size,
 * viewport and tint, then walks the parser up to the vector's end tag while keeping a stack of
 * open groups. A path tag adds a VectorPath to the innermost group, and group and clip-path tags
 * push a group. A group's end tag pops that group, together with the clip-path groups opened
 * inside it, each into its parent. Attribute indexes come from a binary search in arrays built by
 * sorted(), so those arrays must stay sorted.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Stand-in for Compose's VectorResources_androidKt.loadVectorResourceInner: reads a vector
 * drawable's XML (the parser on its vector tag) into the project's image vector, a
 * {@link FrameStyle} whose root {@link FrameShape} holds the groups, clip paths and paths.
 */
public final class VectorLoader {
    private static final int[] VECTOR_ATTRIBUTES = sorted(android.R.attr.name, android.R.attr.tint,
            android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight);
    private static final int[] GROUP_ATTRIBUTES = sorted(android.R.attr.name, android.R.attr.pivotX,
            android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY);
    private static final int[] PATH_ATTRIBUTES = sorted(android.R.attr.name, android.R.attr.fillColor,
            android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType);
    private static final int[] CLIP_PATH_ATTRIBUTES = sorted(android.R.attr.name, android.R.attr.pathData);

    /** Compose's BlendMode.SrcIn, a vector tint's default mode. */
    private static final int BLEND_MODE_SRC_IN = 5;

    private VectorLoader() {
    }

    /** A group being read: its settings and the nodes read into it so far. */
    private static final class OpenGroup {
        final String name;
        final float rotation;
        final float pivotX;
        final float pivotY;
        final float scaleX;
        final float scaleY;
        final float translationX;
        final float translationY;
        final List clipPathData;
        final ArrayList children = new ArrayList();

        OpenGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
                float translationX, float translationY, List clipPathData) {
            this.name = name;
            this.rotation = rotation;
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.translationX = translationX;
            this.translationY = translationY;
            this.clipPathData = clipPathData;
        }
    }

    /**
     * Reads the vector the parser stands on (its start tag) with its groups, clip paths and paths,
     * resolving attributes against the theme; the entry carries the vector and the configuration
     * changes it depends on.
     */
    public static ImageVectorEntry load(Resources.Theme theme, Resources resources, XmlResourceParser xml,
            int changingConfigurations) throws XmlPullParserException, IOException {
        AttributeSet attributes = Xml.asAttributeSet(xml);
        int configurations = changingConfigurations;
        TypedArray vector = obtain(theme, resources, attributes, VECTOR_ATTRIBUTES);
        float defaultWidth;
        float defaultHeight;
        float viewportWidth;
        float viewportHeight;
        long tintColor = Color.UNSPECIFIED;
        int tintBlendMode;
        boolean autoMirror;
        String vectorName;
        try {
            configurations |= vector.getChangingConfigurations();
            autoMirror = vector.getBoolean(index(VECTOR_ATTRIBUTES, android.R.attr.autoMirrored), false);
            viewportWidth = vector.getFloat(index(VECTOR_ATTRIBUTES, android.R.attr.viewportWidth), 0.0f);
            viewportHeight = vector.getFloat(index(VECTOR_ATTRIBUTES, android.R.attr.viewportHeight), 0.0f);
            if (viewportWidth <= 0.0f) {
                throw new XmlPullParserException(vector.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
            }
            if (viewportHeight <= 0.0f) {
                throw new XmlPullParserException(vector.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
            }
            float density = resources.getDisplayMetrics().density;
            // sizes are read in pixels and kept in dp
            defaultWidth = vector.getDimension(index(VECTOR_ATTRIBUTES, android.R.attr.width), 0.0f) / density;
            defaultHeight = vector.getDimension(index(VECTOR_ATTRIBUTES, android.R.attr.height), 0.0f) / density;
            int tintIndex = index(VECTOR_ATTRIBUTES, android.R.attr.tint);
            if (vector.hasValue(tintIndex)) {
                ColorStateList tint = vector.getColorStateList(tintIndex);
                if (tint != null) {
                    tintColor = Color.fromArgb(tint.getDefaultColor());
                }
            }
            tintBlendMode = blendModeOf(vector.getInt(index(VECTOR_ATTRIBUTES, android.R.attr.tintMode), -1));
            String name = vector.getString(index(VECTOR_ATTRIBUTES, android.R.attr.name));
            vectorName = name == null ? "" : name;
        } finally {
            vector.recycle();
        }

        ArrayDeque<OpenGroup> open = new ArrayDeque<>();
        // clip paths open a group each, which ends with the group (or vector) they were read in
        ArrayDeque<int[]> clipGroupCounts = new ArrayDeque<>();
        open.push(new OpenGroup(vectorName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, Collections.emptyList()));
        clipGroupCounts.push(new int[1]);
        int vectorDepth = xml.getDepth();
        int event = xml.next();
        while (event != XmlPullParser.END_DOCUMENT && !(event == XmlPullParser.END_TAG && xml.getDepth() <= vectorDepth)) {
            if (event == XmlPullParser.START_TAG) {
                String tag = xml.getName();
                if ("path".equals(tag)) {
                    configurations |= readPath(theme, resources, attributes, open.peek());
                } else if ("clip-path".equals(tag)) {
                    TypedArray clip = obtain(theme, resources, attributes, CLIP_PATH_ATTRIBUTES);
                    try {
                        configurations |= clip.getChangingConfigurations();
                        String name = clip.getString(index(CLIP_PATH_ATTRIBUTES, android.R.attr.name));
                        String pathData = clip.getString(index(CLIP_PATH_ATTRIBUTES, android.R.attr.pathData));
                        open.push(new OpenGroup(name == null ? "" : name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f,
                                pathData == null ? Collections.emptyList() : PathDataNode.parse(pathData)));
                        clipGroupCounts.peek()[0]++;
                    } finally {
                        clip.recycle();
                    }
                } else if ("group".equals(tag)) {
                    TypedArray group = obtain(theme, resources, attributes, GROUP_ATTRIBUTES);
                    try {
                        configurations |= group.getChangingConfigurations();
                        String name = group.getString(index(GROUP_ATTRIBUTES, android.R.attr.name));
                        open.push(new OpenGroup(name == null ? "" : name,
                                group.getFloat(index(GROUP_ATTRIBUTES, android.R.attr.rotation), 0.0f),
                                group.getFloat(index(GROUP_ATTRIBUTES, android.R.attr.pivotX), 0.0f),
                                group.getFloat(index(GROUP_ATTRIBUTES, android.R.attr.pivotY), 0.0f),
                                group.getFloat(index(GROUP_ATTRIBUTES, android.R.attr.scaleX), 1.0f),
                                group.getFloat(index(GROUP_ATTRIBUTES, android.R.attr.scaleY), 1.0f),
                                group.getFloat(index(GROUP_ATTRIBUTES, android.R.attr.translateX), 0.0f),
                                group.getFloat(index(GROUP_ATTRIBUTES, android.R.attr.translateY), 0.0f),
                                Collections.emptyList()));
                        clipGroupCounts.push(new int[1]);
                    } finally {
                        group.recycle();
                    }
                }
            } else if (event == XmlPullParser.END_TAG && "group".equals(xml.getName())) {
                closeGroups(open, clipGroupCounts.pop()[0] + 1);
            }
            event = xml.next();
        }
        closeGroups(open, clipGroupCounts.pop()[0]);
        OpenGroup root = open.pop();
        FrameShape rootGroup = new FrameShape(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX,
                root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children);
        FrameStyle image = new FrameStyle(defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootGroup,
                tintColor, tintBlendMode, autoMirror);
        return new ImageVectorEntry(image, configurations);
    }

    /** Reads a path tag into the group; returns the configuration changes its values depend on. */
    private static int readPath(Resources.Theme theme, Resources resources, AttributeSet attributes, OpenGroup group) {
        TypedArray path = obtain(theme, resources, attributes, PATH_ATTRIBUTES);
        try {
            String pathData = path.getString(index(PATH_ATTRIBUTES, android.R.attr.pathData));
            if (pathData == null) {
                throw new IllegalArgumentException("No path data available");
            }
            in fill = brushOf(path, index(PATH_ATTRIBUTES, android.R.attr.fillColor));
            in stroke = brushOf(path, index(PATH_ATTRIBUTES, android.R.attr.strokeColor));
            // the attribute values match Compose's: caps butt/round/square, joins miter/round/bevel,
            // fill types nonZero/evenOdd
            int cap = path.getInt(index(PATH_ATTRIBUTES, android.R.attr.strokeLineCap), 0);
            int join = path.getInt(index(PATH_ATTRIBUTES, android.R.attr.strokeLineJoin), 0);
            group.children.add(new VectorPath(PathDataNode.parse(pathData),
                    path.getInt(index(PATH_ATTRIBUTES, android.R.attr.fillType), 0),
                    fill,
                    path.getFloat(index(PATH_ATTRIBUTES, android.R.attr.fillAlpha), 1.0f),
                    stroke,
                    path.getFloat(index(PATH_ATTRIBUTES, android.R.attr.strokeAlpha), 1.0f),
                    path.getFloat(index(PATH_ATTRIBUTES, android.R.attr.strokeWidth), 1.0f),
                    cap >= 0 && cap <= 2 ? cap : 0,
                    join >= 0 && join <= 2 ? join : 0,
                    path.getFloat(index(PATH_ATTRIBUTES, android.R.attr.strokeMiterLimit), 1.0f),
                    path.getFloat(index(PATH_ATTRIBUTES, android.R.attr.trimPathStart), 0.0f),
                    path.getFloat(index(PATH_ATTRIBUTES, android.R.attr.trimPathEnd), 1.0f),
                    path.getFloat(index(PATH_ATTRIBUTES, android.R.attr.trimPathOffset), 0.0f)));
            return path.getChangingConfigurations();
        } finally {
            path.recycle();
        }
    }

    /** A solid brush of the color at the index, or null when it has none. */
    private static in brushOf(TypedArray array, int index) {
        TypedValue value = array.peekValue(index);
        if (value == null) {
            return null;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return new ColorBrush(Color.fromArgb(value.data));
        }
        // A value that is not a color int is read as a color state list and reduced to its default
        // color. Gradient colors, which Compose turns into shader brushes, throw here instead.
        ColorStateList colors;
        try {
            colors = array.getColorStateList(index);
        } catch (RuntimeException notAColor) {
            throw new IllegalArgumentException("Only solid colors are supported in vector paths: " + value, notAColor);
        }
        return colors == null ? null : new ColorBrush(Color.fromArgb(colors.getDefaultColor()));
    }

    /** Compose's BlendMode for a vector tint mode value (src_over 3, src_in 5, src_atop 9, multiply 14, screen 15, add 16). */
    private static int blendModeOf(int tintMode) {
        switch (tintMode) {
            case 3:
                return 3;
            case 9:
                return 9;
            case 14:
                return 13;
            case 15:
                return 14;
            case 16:
                return 12;
            default:
                return BLEND_MODE_SRC_IN;
        }
    }

    /** Ends the given number of open groups, each into the one around it. */
    private static void closeGroups(ArrayDeque<OpenGroup> open, int count) {
        for (int i = 0; i < count; i++) {
            OpenGroup group = open.pop();
            open.peek().children.add(new VectorGroup(group.name, group.rotation, group.pivotX, group.pivotY,
                    group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData,
                    group.children));
        }
    }

    private static TypedArray obtain(Resources.Theme theme, Resources resources, AttributeSet attributes, int[] wanted) {
        return theme != null ? theme.obtainStyledAttributes(attributes, wanted, 0, 0)
                : resources.obtainAttributes(attributes, wanted);
    }

    private static int index(int[] attributes, int attribute) {
        return Arrays.binarySearch(attributes, attribute);
    }

    private static int[] sorted(int... attributes) {
        int[] copy = attributes.clone();
        Arrays.sort(copy);
        return copy;
    }
}
