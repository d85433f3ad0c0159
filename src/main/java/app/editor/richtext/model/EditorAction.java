/*
 * RichEditor compares these constant names as text with the names the page sends, so a constant's
 * name must stay equal to that string.
 */
package app.editor.richtext.model;

/**
 * The formats the editor page reports for the selection; a toolbar button whose action is
 * reported shows as selected. H1..H6 stand for the font sizes 1..6 the heading buttons set.
 */
public enum EditorAction {
    BOLD,
    ITALIC,
    UNDERLINE,
    STRIKETHROUGH,
    SUBSCRIPT,
    SUPERSCRIPT,
    H1,
    H2,
    H3,
    H4,
    H5,
    H6,
    JUSTUFYLEFT,
    JUSTIFYCENTER,
    JUSTIFYRIGHT,
    ORDEREDLIST,
    UNORDEREDLIST,
    BLOCKQUOTE
}
