package unnamed;

/** Stand-in for Compose's SemanticsProperties: the semantics property keys, each made once here. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** ContentDescription: a list of descriptions. */
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    /** Role: a d72. */
    public static final PropertyKey ROLE = new PropertyKey("Role");
    /** Text: a list of annotated strings. */
    public static final PropertyKey TEXT = new PropertyKey("Text");
    /** TestTag: the tag a test finds the node by (Modifier.testTag). */
    public static final PropertyKey TEST_TAG = new PropertyKey("TestTag");
    /** Focused/focusable flag. */
    public static final PropertyKey FOCUSABLE = new PropertyKey("Focused");
    /** ScrollBy action. */
    public static final PropertyKey SCROLL_BY = new PropertyKey("ScrollBy");
    /** VerticalScrollAxisRange: a ScrollAxisRange. */
    public static final PropertyKey VERTICAL_SCROLL_AXIS_RANGE = new PropertyKey("VerticalScrollAxisRange");
    /** HorizontalScrollAxisRange: a ScrollAxisRange. */
    public static final PropertyKey HORIZONTAL_SCROLL_AXIS_RANGE = new PropertyKey("HorizontalScrollAxisRange");
    /** Scroll position of a scrollable node. */
    public static final PropertyKey SCROLL_POSITION = new PropertyKey("ScrollPosition");
    /** ContentType (autofill). */
    public static final PropertyKey AUTOFILL = new PropertyKey("ContentType");
    /** IsShowingTextSubstitution. */
    public static final PropertyKey TRANSLATION_SHOWN = new PropertyKey("IsShowingTextSubstitution");
    /** ToggleableState of a checkable node. */
    public static final PropertyKey CHECKED = new PropertyKey("ToggleableState");
    /** The string property a ResumeTokenFrame sets. */
    public static final PropertyKey stringProperty = new PropertyKey("StringProperty");
    /** The key a SelectableTextNode reads. */
    public static final PropertyKey key = new PropertyKey("Key");
    /** IsEditable: present on an editable text node. */
    public static final PropertyKey IS_EDITABLE = new PropertyKey("IsEditable");
    /** ContentDataType (autofill): the kind of data the node holds. */
    public static final PropertyKey CONTENT_DATA_TYPE = new PropertyKey("ContentDataType");
    /** The node's current autofill value. */
    public static final PropertyKey AUTOFILL_VALUE = new PropertyKey("AutofillValue");
    /** EditableText: the text field's annotated string. */
    public static final PropertyKey EDITABLE_TEXT = new PropertyKey("EditableText");
    /** MaxTextLength: an Int. */
    public static final PropertyKey MAX_TEXT_LENGTH = new PropertyKey("MaxTextLength");
    /** Password: present on a password field. */
    public static final PropertyKey PASSWORD = new PropertyKey("Password");
    /** IsSensitiveData: a Boolean. */
    public static final PropertyKey IS_SENSITIVE_DATA = new PropertyKey("IsSensitiveData");
    /** Selected: a Boolean. */
    public static final PropertyKey SELECTED = new PropertyKey("Selected");
    /** Disabled: present on a disabled node. */
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    /** StateDescription: a String describing the node's state. */
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");
    /** ProgressBarRangeInfo: the progress of a progress indicator (an m22). */
    public static final PropertyKey PROGRESS_BAR_RANGE_INFO = new PropertyKey("ProgressBarRangeInfo");
    /** InvisibleToUser: present on a node hidden from accessibility services. */
    public static final PropertyKey INVISIBLE_TO_USER = new PropertyKey("InvisibleToUser");
    /** SelectableGroup: present on a container whose children are one group of choices (selectableGroup()). */
    public static final PropertyKey SELECTABLE_GROUP = new PropertyKey("SelectableGroup");
}
