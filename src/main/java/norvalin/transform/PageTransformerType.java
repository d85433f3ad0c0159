/*
 * Fourteen named page-turning effects, declared in order from Default to OverLap.
 */
package norvalin.transform;

/**
 * desc: 支持的所有效果
 */
public enum PageTransformerType {
    Default,
    Alpha,
    Rotate,
    Cube,
    Flip,
    Accordion,
    ZoomFade,
    ZoomCenter,
    ZoomStack,
    Stack,
    Depth,
    Zoom,
    Scale,
    OverLap
}
