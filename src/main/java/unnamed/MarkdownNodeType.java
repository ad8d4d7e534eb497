/*
 * Enum of ten Markdown element kinds, from code blocks to blockquotes.
 */
package unnamed;

public enum MarkdownNodeType {
    CODE_BLOCK,
    INLINE_CODE,
    LINK,
    AUTOLINK,
    BARE_LINK,
    BOLD,
    ITALIC,
    HEADING,
    LIST,
    BLOCKQUOTE,
}
