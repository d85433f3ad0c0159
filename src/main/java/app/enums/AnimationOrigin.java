/*
 * Plain list of start positions; only the comments tie each group to an animator, so which values
 * a popup honours depends on the animator it is given.
 */
package app.enums;

/**
 * Where a popup's animation starts. Each animator in app.animation plays its own group below.
 */
public enum AnimationOrigin {
    // ScaleAnimator: the pivot it grows from
    CENTER,
    LEFT_TOP,
    RIGHT_TOP,
    LEFT_BOTTOM,
    RIGHT_BOTTOM,
    // No animator here plays these
    FADE_FROM_LEFT,
    FADE_FROM_RIGHT,
    FADE_FROM_TOP,
    FADE_FROM_BOTTOM,
    // TranslateAnimator: the side it slides in from
    TRANSLATE_FROM_LEFT,
    TRANSLATE_FROM_RIGHT,
    TRANSLATE_FROM_TOP,
    TRANSLATE_FROM_BOTTOM,
    // ScrollFadeAnimator: the edge or corner it unrolls from
    SCROLL_FROM_LEFT,
    SCROLL_FROM_LEFT_TOP,
    SCROLL_FROM_TOP,
    SCROLL_FROM_RIGHT_TOP,
    SCROLL_FROM_RIGHT,
    SCROLL_FROM_RIGHT_BOTTOM,
    SCROLL_FROM_BOTTOM,
    SCROLL_FROM_LEFT_BOTTOM
}
