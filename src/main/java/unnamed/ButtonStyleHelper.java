/*
 * Holds style state for a MaterialButton, such as insets, corner radius, stroke, icon, tints and
 * ripple, and pushes shape and ambient settings into the drawables nested inside its ripple.
 * getRippleContent walks from the RippleDrawable's first layer to one of two fiw content
 * drawables, and applyShape and setAmbientController both reach those drawables through it.
 * rippleDrawable is never assigned in this class. Until outside code sets it, the shape and
 * ambient methods only update the stored fields.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.wear.ambient.AmbientModeSupport;

import com.google.android.material.button.MaterialButton;

public final class ButtonStyleHelper {
    public final MaterialButton button;
    public fja shapeManager;
    public bxl shapeAppearance;
    /**
     * Set to true by applySupportTint; nothing in this class resets it.
     */
    public boolean backgroundSet = false;

    public boolean checkable;
    public boolean toggleable = true;

    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public int iconSize;

    public Drawable icon;

    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;

    public ColorStateList strokeColor;

    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;

    public AmbientModeSupport.AmbientController ambientController;

    public ButtonStyleHelper(MaterialButton button, fja shapeManager) {
        this.button = button;
        this.shapeManager = shapeManager;
    }

    /**
     * Returns the drawable providing the ripple content.
     */
    public final fiw getRippleContent(boolean pressBackground) {
        // Returns null when no ripple is assigned or it has no layers, so every caller must
        // null-check. The casts below throw ClassCastException if layer 0 and its child do not
        // have the expected types.
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        } else {
            // Layer 0 of the ripple insets a layer drawable holding both content drawables.
            InsetDrawable ripple = (InsetDrawable) rippleDrawable.getDrawable(0);
            LayerDrawable transitions = (LayerDrawable) ripple.getDrawable();
            // pressBackground true picks index 0 of the inner LayerDrawable and false picks index
            // 1. For example, applyShape asks for false and then true, so it updates both.
            return (fiw) transitions.getDrawable(pressBackground ? 0 : 1);
        }
    }

    public final void applySupportTint() {
        // Marks that a background tint was applied, then hands the stored tint list and mode to
        // the button in that order.
        backgroundSet = true;
        button.setSupportBackgroundTintList(backgroundTint);
        button.setSupportBackgroundTintMode(tintMode);
    }

    public final void setShapeManager(fja shapeManager) {
        this.shapeManager = shapeManager;
        // Applies the new manager at once, so the ripple's content and mask drawables do not keep
        // the old one.
        applyShape();
    }

    public final void applyShape() {
        // Applies the same manager, plus shapeAppearance when it is set, first to the non-pressed
        // content, then to the pressed content, then to the ripple mask. Each step is skipped when
        // its drawable is absent.
        fiw regionDrawable = getRippleContent(false);
        if (regionDrawable != null) {
            regionDrawable.k(shapeManager);

            if (shapeAppearance != null) {
                regionDrawable.i(shapeAppearance);
            }
        }

        regionDrawable = getRippleContent(true);
        if (regionDrawable != null) {
            regionDrawable.k(shapeManager);

            if (shapeAppearance != null) {
                regionDrawable.i(shapeAppearance);
            }
        }

        // The mask is looked up by the platform mask layer id. With no ripple there is no mask,
        // and this stage does nothing.
        Drawable maskDrawable = rippleDrawable != null ?
                rippleDrawable.findDrawableByLayerId(android.R.id.mask) : null;
        fjk maskShape = maskDrawable instanceof fjk ? (fjk) maskDrawable : null;
        if (maskShape != null) {
            if (maskShape instanceof fiw) {
                // An fiw mask gets both the manager and the appearance, like the content layers.
                regionDrawable = (fiw) maskShape;
                regionDrawable.k(shapeManager);

                if (shapeAppearance != null) {
                    regionDrawable.i(shapeAppearance);
                }
            } else {
                // Any other fjk mask receives only the value of shapeManager.a(), never
                // shapeAppearance.
                maskShape.d(shapeManager.a());
            }
        }
    }

    public final void setAmbientController(AmbientModeSupport.AmbientController ambientController) {
        // Stores the controller and writes it into the j field of the non-pressed content drawable
        // only. The pressed drawable and the mask are left unchanged, and with no ripple only the
        // stored field changes.
        this.ambientController = ambientController;
        fiw rippleContent = getRippleContent(false);
        if (rippleContent != null) {
            rippleContent.j = ambientController;
        }
    }
}
