/*
 * Draws a page indicator for a pager. The public entry point fills in theme colours and default
 * widths, then hands off to the implementation. The implementation reads the pager's page and
 * offset and keeps a remembered IndicatorLayout, which holds a sliding window of at most six dots.
 * On each pass it rewrites the layout's per-dot sweep, rotation and alpha stops from the page
 * fraction, then gives a remembered IndicatorDrawer to a canvas as its draw callback. Both
 * functions register a restart block that repeats the call with the same arguments. A helper draws
 * a circle at a polar offset from a packed centre.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public abstract class CircularIndicator {
    /**
     * Default widths passed on by the entry point; their sum, 10, is the width of one dot slot.
     */
    public static final float STROKE_WIDTH = 6.0f;
    public static final float TRACK_WIDTH = 4.0f;
    /**
     * π/2 in radians.
     */
    public static final float QUARTER_TURN = 1.5707964f;
    public static final float GAP_WIDTH = 3.0f;

    public static final void CircularIndicator(IndicatorState state, Modifier2 modifier, long headColor, long trackColor, long backgroundColor, Composer composer, int i) {
        composer.startRestartGroup(-1154466948);
        int i2 = i | (composer.changedInstance(state) ? 4 : 2) | 9392;
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            // Unless bit 0 of i says the defaults were already settled and the composer still
            // trusts them, the passed colours and modifier are replaced: head is OnBackground,
            // track is OnBackground through withAlpha 0.3, and background is Background through
            // withAlpha 0.85.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                ColorRole colorRole = ColorRole.OnBackground;
                headColor = ThemeColors.resolve(colorRole, composer);
                trackColor = ColorAlpha.withAlpha(0.3f, ThemeColors.resolve(colorRole, composer));
                backgroundColor = ColorAlpha.withAlpha(0.85f, ThemeColors.resolve(ColorRole.Background, composer));
                modifier = BaseModifier.INSTANCE;
                i2 &= -65409;
            } else {
                composer.skipToGroupEnd();
                i2 &= -65409;
            }
            composer.endDefaults();
            IndicatorStateCompanion companion = IndicatorState.COMPANION;
            // Only the state's slot (i2 & 14) comes from the caller; the rest of the mask is
            // fixed, and the widths are 6 and 4.
            CircularIndicatorImpl(state, headColor, trackColor, backgroundColor, modifier, STROKE_WIDTH, TRACK_WIDTH, composer, (i2 & 14) | 0x00DB6008);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures the resolved colours and modifier plus the original i, so a
            // restart repeats this same call.
            scopeUpdateScope.block = new CircularIndicatorRestart(state, modifier, headColor, trackColor, backgroundColor, i);
        }
    }

    public static final void CircularIndicatorImpl(IndicatorState state, long headColor, long trackColor, long backgroundColor, Modifier2 modifier, float strokeWidth, float trackWidth, Composer composer, int i) {
        composer.startRestartGroup(307981318);
        int changed;
        // Each parameter owns a three-bit slot in i. When the caller left a slot at zero, the
        // composer is asked, and the slot gets its changed value (4, 32, 256, …) or its unchanged
        // one (2, 16, 128, …).
        if ((i & 6) == 0) {
            // Bit value 8 makes the state compare with changedInstance instead of changed.
            changed = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedLong(headColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedLong(trackColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.changedFloat(strokeWidth) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composer.changedFloat(trackWidth) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            // The slot for the constant true is still filled, because the drawer check below tests
            // it.
            changed |= composer.changedBoolean(true) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(changed & 1, (changed & 4793491) != 4793490)) {
            LayoutDir layoutDirection = (LayoutDir) composer.currentValue(CompositionLocals.LAYOUT_DIRECTION);
            PagerSource pager = state.pager;
            float progressStart = pager.currentPage();
            // Position is the current page plus its offset, e.g. page 2 with offset 0.4 gives 2.4.
            float progressEndCompact = pager.pageOffset() + progressStart;
            float lastPage = pager.pageCount() - 1.0f;
            int unusedConstant = IndicatorConstants.VALUE;
            int progressEndPartial;
            // On the last page the whole index is taken one lower, so the fraction becomes 1
            // instead of 0. With 5 pages at 4.0, progressEndPartial is 3 and partialIndexOffset is
            // 1.0; at 2.4 they are 2 and 0.4.
            if (Math.abs(progressEndCompact - lastPage) < 0.001f) {
                progressEndPartial = (int) progressEndCompact - 1;
            } else {
                progressEndPartial = (int) progressEndCompact;
            }
            float endIndex = progressEndPartial;
            float partialIndexOffset = progressEndCompact - endIndex;
            // At most six dots are laid out, fewer when the pager has fewer pages.
            int partialSweep = Integer.min(6, pager.pageCount());
            boolean pageCountChanged = composer.changedInt(pager.pageCount());
            Object valueToInsertIn = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The layout outlives recomposition and is rebuilt only when the page count changes.
            // With the default widths its last two arguments are 4/10/4 = 0.1 and (2+6)/10/2 =
            // 0.4.
            if (pageCountChanged || valueToInsertIn == empty) {
                float itemSize = trackWidth + strokeWidth;
                valueToInsertIn = new IndicatorLayout(pager.pageCount(), partialSweep, trackWidth / itemSize / 4.0f, (trackWidth / 2.0f + strokeWidth) / itemSize / 2.0f);
                composer.updateRememberedValue(valueToInsertIn);
            }
            IndicatorLayout layout = (IndicatorLayout) valueToInsertIn;
            int itemCount = layout.itemCount;
            // With one item or none, the stop arrays are left as they were.
            if (itemCount > 1) {
                IntHolder head = layout.activeIndex;
                int activeStopsPack = layout.stopCount;
                float[] alphaStops = layout.alphaStops;
                float[] rotationStops = layout.rotationStops;
                float[] sweepScaleStops = layout.sweepStops;
                float absoluteEndCompact = endIndex + partialIndexOffset;
                int startIndex = layout.startIndex;
                int visibleCount = layout.visibleCount;
                // Shift the visible window so the current page stays inside it
                if (progressEndPartial > startIndex + visibleCount - 2) {
                    // Example with 10 items, 6 visible and start 0: reaching index 5 (above 0+6-2)
                    // moves the start to 1. The start is capped at itemCount - visibleCount, 4
                    // here.
                    int newStartIndex = progressEndPartial - (visibleCount - 2);
                    int maxStartIndex = itemCount - visibleCount;
                    layout.startIndex = newStartIndex > maxStartIndex ? maxStartIndex : newStartIndex;
                } else if (absoluteEndCompact <= startIndex) {
                    int newStartIndex2 = progressEndPartial - 1;
                    layout.startIndex = newStartIndex2 < 0 ? 0 : newStartIndex2;
                }
                int currentStart = layout.startIndex;
                // Only while the window is expanding forward or backward does the page fraction
                // reach the edge stops; otherwise fraction is 0 and they rest.
                boolean forwardExpand = absoluteEndCompact > currentStart + visibleCount - 2 && absoluteEndCompact < itemCount - 2;
                boolean backwardExpand;
                if (absoluteEndCompact > 1.0f) {
                    backwardExpand = absoluteEndCompact < currentStart + 1;
                } else {
                    backwardExpand = false;
                }
                layout.fraction = !backwardExpand && !forwardExpand ? 0.0f : partialIndexOffset;
                int index = 0;
                int length2 = sweepScaleStops.length;
                while (index < length2) {
                    // The first stop shrinks and the one at stopCount - 1 grows with fraction. At
                    // 0.25 they are 0.75 and 0.25, and every other stop is 1.
                    sweepScaleStops[index] = index == 0 ? 1.0f - layout.fraction : index == activeStopsPack - 1 ? layout.fraction : 1.0f;
                    index++;
                }
                index = 0;
                int length3 = rotationStops.length;
                while (index < length3) {
                    // Same pattern, with the trailing stop at rotationStopCount - 1.
                    rotationStops[index] = index == 0 ? 1.0f - layout.fraction : index == layout.rotationStopCount - 1 ? layout.fraction : 1.0f;
                    index++;
                }
                index = 0;
                int length4 = alphaStops.length;
                while (index < length4) {
                    // The first stop is dimmed by 0.66 unless the window is at its very start, and
                    // the second falls from 1 toward 0.66 as fraction reaches 1. The one before
                    // the last ramps from 0.66 to 1 while expanding; otherwise it is 0.66 only
                    // when more items lie past the window. The last is fraction, or 0.66 of it
                    // unless the window is about to reach its end. All others are 1.
                    if (index == 0) {
                        int startIndexCompact = layout.startIndex;
                        if (startIndexCompact == 0 || (startIndexCompact == 1 && backwardExpand)) {
                            alphaStops[index] = 1.0f - layout.fraction;
                        } else {
                            alphaStops[index] = (1.0f - layout.fraction) * 0.66f;
                        }
                    } else if (index == 1) {
                        alphaStops[index] = 1.0f - layout.fraction * 0.33999997f;
                    } else {
                        if (index == activeStopsPack - 2) {
                            if (forwardExpand || backwardExpand) {
                                alphaStops[index] = MathHelpers.lerp(0.66f, 1.0f, layout.fraction);
                            } else {
                                alphaStops[index] = layout.startIndex < itemCount - visibleCount ? 0.66f : 1.0f;
                            }
                        } else {
                            if (index == activeStopsPack - 1) {
                                int startIndexCompact2 = layout.startIndex;
                                int maxStartIndex2 = itemCount - visibleCount;
                                alphaStops[index] = startIndexCompact2 == maxStartIndex2 - 1 && forwardExpand || startIndexCompact2 == maxStartIndex2 && backwardExpand
                                        ? layout.fraction
                                        : layout.fraction * 0.66f;
                            } else {
                                alphaStops[index] = 1.0f;
                            }
                        }
                    }
                    index++;
                }
                // The head sits one slot in while expanding backward; otherwise it is the page's
                // offset inside the window, clamped at 0. Index 5 with start 1 gives 4.
                int activeOffset = backwardExpand ? 1 : progressEndPartial - layout.startIndex;
                head.setInt(activeOffset < 0 ? 0 : activeOffset);
                float minSize = layout.minSize;
                float maxSize = layout.maxSize;
                int activeAlphaIndex = head.getInt();
                // Both values are interpolated by the page fraction using the layout's minSize and
                // maxSize; the head's and next dot's alpha stops are then multiplied by 1 minus
                // each.
                float activeSweepScale = Easing.interpolate(1.0f - minSize, 1.0f - maxSize, partialIndexOffset);
                float activeRotation = Easing.interpolate(minSize, maxSize, partialIndexOffset);
                alphaStops[activeAlphaIndex] = (1.0f - activeSweepScale) * alphaStops[activeAlphaIndex];
                int nextIndex = activeAlphaIndex + 1;
                alphaStops[nextIndex] = (1.0f - activeRotation) * alphaStops[nextIndex];
                // Around the head, the head loses a third of activeSweepScale, the next gains both
                // thirds, and the one after loses a third of activeRotation, so the three changes
                // sum to zero.
                float partialRotationOffset = activeSweepScale / 3.0f;
                rotationStops[activeAlphaIndex] = 1.0f - partialRotationOffset;
                float nextRotationOffset = activeRotation / 3.0f;
                rotationStops[nextIndex] = 1.0f + nextRotationOffset + partialRotationOffset;
                rotationStops[activeAlphaIndex + 2] = 1.0f - nextRotationOffset;
                float activeSweep = sweepScaleStops[activeAlphaIndex];
                // The head's and next dot's sweep stops scale by an interpolation from 0 to 0.5
                // driven by their new alpha stops, so this must run after the alpha step.
                sweepScaleStops[activeAlphaIndex] = Easing.interpolate(0.0f, 0.5f, alphaStops[activeAlphaIndex]) * activeSweep;
                float nextSweep = sweepScaleStops[nextIndex];
                sweepScaleStops[nextIndex] = Easing.interpolate(0.0f, 0.5f, alphaStops[nextIndex]) * nextSweep;
            }
            float itemWidth = strokeWidth + trackWidth;
            // Six dots with default widths give a canvas of 60 by 12, which is then padded by 2.
            long arcSize = DpSizes.of(partialSweep * itemWidth, strokeWidth * 2.0f);
            float screenWidth = ((Configuration) composer.currentValue(AndroidLocals.CONFIGURATION)).screenWidthDp;
            Modifier2 padded = Paddings.padding(modifier, 2.0f);
            SizeElement unusedSize = SizeModifiers.DEFAULT;
            Modifier2 composed = SizeModifiers.size(padded, PackedSize.width(arcSize), PackedSize.height(arcSize));
            // A new drawer is built when the screen width, dot count, slot width, layout
            // direction, layout instance or fraction changed. It is also rebuilt when the slots
            // for strokeWidth (131072), the constant flag (8388608), background (2048), head (32)
            // or track (256) report a change.
            boolean invalid = composer.changedFloat(screenWidth) | (458752 & changed) == 131072 | composer.changedInt(partialSweep)
                    | composer.changedFloat(itemWidth) | (29360128 & changed) == 8388608
                    | composer.changedInt(layoutDirection.ordinal()) | (changed & 7168) == 2048 | (changed & 112) == 32
                    | (changed & 896) == 256 | composer.changedInstance(layout) | composer.changedFloat(partialIndexOffset);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                IndicatorDrawer newDrawer = new IndicatorDrawer(screenWidth, strokeWidth, partialSweep, itemWidth, layoutDirection, backgroundColor, headColor, trackColor, layout, partialIndexOffset);
                composer.updateRememberedValue(newDrawer);
                drawer = newDrawer;
            }
            CanvasLayout.canvas(composed, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CircularIndicatorImplRestart(state, headColor, trackColor, backgroundColor, modifier, strokeWidth, trackWidth, i);
        }
    }

    public static final void drawRotatedPoint(DrawCanvas drawScope, float angle, float distance, float radius, long color, long center) {
        // center carries x in its high 32 bits and y in its low 32, both as float bits; the drawn
        // point is packed the same way.
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        double angleRad = angle;
        // Angle is in radians: angle 0 with distance 10 puts the point 10 along x, and π/2 puts it
        // 10 along positive y.
        float x = (float) Math.cos(angleRad) * distance + centerX;
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float y = distance * (float) Math.sin(angleRad) + centerY;
        DrawCanvas.drawCircle(drawScope, color, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null,
                120);
    }

    public abstract void add(OverridableDecl descriptor);

    /**
     * The default hands the whole collection to setOverridden in one call.
     */
    public void addAll(OverridableDecl descriptor, Collection descriptors) {
        descriptor.setOverridden(descriptors);
    }

    public abstract void replace(OverridableDecl oldDescriptor, OverridableDecl newDescriptor);
}
