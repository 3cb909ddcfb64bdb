/*
 * Shows a tooltip describing one pet unlock when its button is clicked. The row and column fixed
 * at construction select the unlock. onClick builds a new balloon whose layout matches the owning
 * pet. It fills the header with the pet's name, the localized level word and the formatted
 * threshold, and the body with the unlock description. Both views are marked activated when the
 * unlock is reached, then the tooltip goes to DialogQueue2 and is anchored to the stored button.
 */
package unnamed;

import java.util.Objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.radius.RadiusLayout;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

public final class UnlockPopupClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Row and column are read only in onClick, so the list contents at click time decide which
     * unlock appears.
     */
    public final int row;
    public final int column;
    public final Button button;

    public UnlockPopupClickListener(MainActivity activity, int row, int column, Button button) {
        this.activity = activity;
        this.row = row;
        this.column = column;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // Each row is one of Ra's pets and each column one of its unlocks, in the pet's sorted
        // order of pendingEffects (the order of the tab's unlock buttons).
        Prioritized action = (Prioritized) StudyDefinitions.allGroups.get(row).pendingEffects.get(column);

        MainActivity context = this.activity;
        HeaderText balloon = new HeaderText(context);
        // Any pet other than the first three groups falls back to balloon_ra_unlock_v.
        balloon.setLayout(
                Objects.equals(action.pet, StudyDefinitions.firstGroup) ?
                        R.layout.balloon_ra_unlock_teresa :
                        Objects.equals(action.pet, StudyDefinitions.secondGroup) ?
                                R.layout.balloon_ra_unlock_effarig :
                                Objects.equals(action.pet, StudyDefinitions.thirdGroup) ?
                                        R.layout.balloon_ra_unlock_nameless :
                                        R.layout.balloon_ra_unlock_v
        );
        balloon.arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR;
        balloon.widthRatio = 0.65F;
        balloon.setElevation(2.0F);
        balloon.setBackgroundDrawableResource(R.drawable.button_ra_pet_upgrade_popup);

        // Outside touches leave the tooltip open. A click on it or its overlay, or showing it
        // again, dismisses it.
        balloon.dismissWhenTouchOutside = false;
        balloon.dismissWhenClicked = true;
        balloon.dismissWhenShowAgain = true;
        balloon.dismissWhenOverlayClicked = true;
        // Using the activity as lifecycle owner ties the balloon to that activity's lifecycle.
        balloon.lifecycleOwner = context;

        BalloonAnimation animation = BalloonAnimation.NONE;
        balloon.applyBalloonAnimation();
        balloon.balloonAnimationStyle = R.style.BalloonAnimation_Popup;

        qs tooltip = balloon.build();
        BalloonContent content = tooltip.c;

        // The skin font is applied to the whole body before the header and description views are
        // looked up.
        SkinFontHelper.applyBlindSkinFont((RadiusLayout) content.body);

        TextView title = (TextView) ((RadiusLayout) content.body).findViewById(R.id.unlockHeader);
        TextView description = (TextView) ((RadiusLayout) content.body).findViewById(R.id.unlockDescription);

        String text = action.pet.getName() + " " + MainActivityCompanion.getFormattedString(R.string.level) + " " + NumberFormatter.format(action.threshold);
        CharSequence currentText = title.getText();
        // setText is skipped when the header already shows plain text equal to the new string;
        // spanned text is always replaced.
        if (currentText instanceof Spanned || !Objects.equals(currentText.toString(), text)) {
            title.setText(text);
        }

        SpannableStringBuilder descriptionText = new SpannableStringBuilder((CharSequence) action.description.invoke());
        // The description is wrapped in a SpannableStringBuilder so adjustSpanContrast can work on
        // its spans before it is set.
        WorkSkin.INSTANCE.adjustSpanContrast(description, descriptionText);
        description.setText(descriptionText);

        // Both views take the unlock's reached state as their activated flag.
        title.setActivated(action.isUnlocked());
        description.setActivated(action.isUnlocked());

        DialogQueue2.showWithDefaults(tooltip, context, null, 6);
        tooltip.q(this.button, 0, 0);
    }
}
