package norletec.mainactivity;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;
import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import unnamed.ViewIds;
import unnamed.MainActivityClickHandler;
import unnamed.SettingsClickListener;
import unnamed.SettingsClickListener2;
import unnamed.GlyphEffectClickListener;
import unnamed.MainActivityClickListener2;
import unnamed.EffectAmountWatcher;
import unnamed.EffectScoreWatcher;
import unnamed.RarityTiers;
import unnamed.EffectScoreValueWatcher;
import unnamed.GlyphColorSet;
import unnamed.SettingsClickListener3;
import unnamed.SearchTextWatcher;
import unnamed.EffectSliderListener;
import unnamed.ClickHandler2;
import unnamed.ResourceIds4;
import unnamed.EditorActionHandler2;

public abstract class GlyphDisplayUtils {
    /**
     * Finds every glyph filter view on the activity, wires its listeners and fills
     * glyphFilterGlyphs. The activity's layout must already hold all these ids, since any id not
     * found gives null and the next call on it throws.
     */
    public static final void bindGlyphFilterViews(MainActivity ma) {
        ma.glyphFilterExportButton = ma.findViewById(ViewIds.glyphFilterExportButton);
        ma.glyphFilterExportButton.setTypeface(ma.getMainTypeface());
        ma.glyphFilterExportButton.setOnClickListener(new MainActivityClickListener2(ma, 29));

        ma.glyphFilterImportButton = ma.findViewById(ViewIds.glyphFilterImportButton);
        ma.glyphFilterImportButton.setTypeface(ma.getMainTypeface());
        ma.glyphFilterImportButton.setOnClickListener(new SettingsClickListener(ma, 0));

        ma.glyphFilterAutoToggleButton = ma.findViewById(ViewIds.glyphFilterAutoToggleButton);
        ma.glyphFilterAutoToggleButton.setTypeface(ma.getMainTypeface());
        ma.glyphFilterAutoToggleButton.setOnClickListener(new SettingsClickListener2(3, ma, ma));

        ma.glyphFilterInfoButton = ma.findViewById(ViewIds.glyphFilterInfoButton);
        ma.glyphFilterInfoButton.setOnClickListener(new SettingsClickListener2(4, ma, ma));

        // Listed in the same mode order as glyphFilterLayouts, so a button's position and its
        // layout's position refer to the same filter mode.
        ma.glyphFilterOptionButtons = new Button[] {
                ma.findViewById(ViewIds.glyphFilterOptionLowestSacrifice),
                ma.findViewById(ViewIds.glyphFilterOptionBasic),
                ma.findViewById(ViewIds.glyphFilterOptionSpecifiedEffect),
                ma.findViewById(ViewIds.glyphFilterOptionEffectScore),
                ma.findViewById(ViewIds.glyphFilterOptionLowestAlchemyResource),
                ma.findViewById(ViewIds.glyphFilterOptionRefinementValue),
        };

        int index = 0;
        for (Button button : ma.glyphFilterOptionButtons) {
            button.setTypeface(ma.getMainTypeface());
            // The listener receives the button's position in glyphFilterOptionButtons, so
            // reordering the array changes which mode each button reports.
            button.setOnClickListener(new MainActivityClickHandler(ma, index, 10));
            index++;
        }

        // Created before any EditText is wired, because the getter calls below read this field.
        // Moving it later would pass null and leave the fields with no editor action handling.
        ma.glyphFilterEditorActionListener = new EditorActionHandler2(ma, 3);
        ma.glyphFilterBasicEffectCountEditText = ma.findViewById(ViewIds.glyphFilterBasicEffectCountEditText);
        ma.getGlyphFilterBasicEffectCountEditText().setOnEditorActionListener(ma.getGlyphFilterEditorActionListener());
        // The second argument tells the two watched fields apart: 0 for the effect count, 1 for
        // the rarity field.
        ma.getGlyphFilterBasicEffectCountEditText().addTextChangedListener(new SearchTextWatcher(ma, 0));

        ma.glyphFilterBasicRarityEditText = ma.findViewById(ViewIds.glyphFilterBasicRarityEditText);
        ma.getGlyphFilterBasicRarityEditText().setOnEditorActionListener(ma.getGlyphFilterEditorActionListener());
        ma.getGlyphFilterBasicRarityEditText().addTextChangedListener(new SearchTextWatcher(ma, 1));

        // Inflated with no parent and not attached, so the thumb view gets no layout params from a
        // root and stays outside the view tree.
        ma.setThumbView$app(LayoutInflater.from(ma).inflate(
                ResourceIds4.reality_seekbar_thumb, null, false));

        ma.glyphFilterCurrentModeText = ma.findViewById(ViewIds.glyphFilterCurrentModeText);
        ma.glyphFilterLayouts = new LinearLayout[] {
                ma.findViewById(ViewIds.glyphFilterLowestSacrificeLayout),
                ma.findViewById(ViewIds.glyphFilterBasicLayout),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectLayout),
                ma.findViewById(ViewIds.glyphFilterEffectScoreLayout),
                ma.findViewById(ViewIds.glyphFilterLowestAlchemyResourceLayout),
                ma.findViewById(ViewIds.glyphFilterRefinementValueLayout),
        };

        // Looked up on its own because the same view is reused as the last entry of
        // glyphFilterSpecifiedEffectSymbols, so it must be assigned before that array is built.
        ma.glyphFilterSpecifiedEffectEffarigSymbol = ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarigSymbol);
        ma.glyphFilterSpecifiedEffectImages = new AppCompatImageView[] {
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPowerImage),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinityImage),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicantiImage),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTimeImage),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilationImage),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarigImage)
        };

        // Also reused, as the last entry of glyphFilterEffectScoreSymbols, and must be set before
        // that array is built.
        ma.glyphFilterEffectScoreEffarigSymbol = ma.findViewById(ViewIds.glyphFilterEffectScoreEffarigSymbol);
        ma.glyphFilterEffectScoreLayouts = new LinearLayout[] {
                ma.findViewById(ViewIds.glyphFilterEffectScorePowerLayout),
                ma.findViewById(ViewIds.glyphFilterEffectScoreInfinityLayout),
                ma.findViewById(ViewIds.glyphFilterEffectScoreReplicantiLayout),
                ma.findViewById(ViewIds.glyphFilterEffectScoreTimeLayout),
                ma.findViewById(ViewIds.glyphFilterEffectScoreDilationLayout),
                ma.findViewById(ViewIds.glyphFilterEffectScoreEffarigLayout)
        };

        // Order is Power, Infinity, Replicanti, Time, Dilation, Effarig. Every per-effect array in
        // this method uses that order, and the position passed to each listener depends on it.
        ma.glyphFilterSpecifiedEffectSymbols = new TextView[] {
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPowerSymbol),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinitySymbol),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicantiSymbol),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTimeSymbol),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilationSymbol),
                ma.glyphFilterSpecifiedEffectEffarigSymbol
        };

        int specifiedEffectSymbolIndex = 0;
        for (TextView symbol : ma.glyphFilterSpecifiedEffectSymbols) {
            symbol.setTypeface(ma.getSymbolTypeface());
            // Each symbol's handler receives its position in the shared effect order.
            symbol.setOnClickListener(new MainActivityClickHandler(ma, specifiedEffectSymbolIndex, 11));
            specifiedEffectSymbolIndex = specifiedEffectSymbolIndex + 1;
        }

        ma.glyphFilterSpecifiedEffectLayouts = new LinearLayout[] {
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPowerLayout),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinityLayout),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicantiLayout),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTimeLayout),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilationLayout),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarigLayout)
        };

        ma.glyphFilterSpecifiedEffectSliders = new SeekBar[] {
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPowerSlider),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinitySlider),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicantiSlider),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTimeSlider),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilationSlider),
                ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarigSlider)
        };

        // One glyph per type (counted from 1), rarity tier and combination of the type's effects,
        // keyed by an id built from those three parts.
        {
            // typeIndex is raised before first use, so the first type gets typeOffset equal to one
            // glyphIdTypeStep rather than zero. rarityIndex starts at 0. Example: second type,
            // second tier, effectBits 5 gives 5 * glyphIdEffectsStep + 2 * glyphIdTypeStep + 1 *
            // glyphIdRarityStep.
            int typeIndex = 0;
            for (GlyphType type : GlyphTypes.types) {
                typeIndex++;
                int rarityIndex = 0;
                for (Object tier : RarityTiers.tiers) {
                    GlyphColorSet colorSet = (GlyphColorSet) tier;
                    List effects = type.getEffects();
                    int effectCount = effects.size();
                    // One mask per subset of the type's effects, so a type with 4 effects yields
                    // 16 glyphs. effectCount must stay below 31 for the shift to give a positive
                    // int.
                    int combinations = 1 << effectCount;
                    int typeOffset = ma.glyphIdTypeStep * typeIndex;
                    int rarityOffset = rarityIndex * ma.glyphIdRarityStep;
                    // effectBits 0 is included, so every type and tier also gets a glyph with an
                    // empty effect list.
                    for (int effectBits = 0; effectBits < combinations; effectBits++) {
                        ArrayList specs = new ArrayList<>();
                        // Bit ii selects effects.get(ii), so specs keeps the type's own effect
                        // order. Example: effectBits 0b0101 picks effects 0 and 2.
                        for (int ii = 0; ii < effectCount; ii++) {
                            if (((effectBits >> ii) & 1) == 1) {
                                specs.add(effects.get(ii));
                            }
                        }
                        // Ids must stay distinct across every type, tier and effect set, or a
                        // later glyph takes the key of an earlier one. The three steps therefore
                        // need spacing wide enough that the largest effectBits times
                        // glyphIdEffectsStep cannot reach another rarity or type offset.
                        int id = ma.glyphIdEffectsStep * effectBits + (typeOffset + rarityOffset);
                        ma.glyphFilterGlyphs.put(id, new Glyph(
                                Integer.valueOf(id),
                                type,
                                colorSet.value,
                                1,
                                specs,
                                null,
                                null,
                                962
                        ));
                    }
                    rarityIndex++;
                }
            }
        }

        {
            int sliderCount = ma.getGlyphFilterSpecifiedEffectSliders().length;
            // Each slider's listener receives the slider's position, which is the effect's place
            // in the shared order.
            for (int sliderIndex = 0; sliderIndex < sliderCount; sliderIndex++) {
                EffectSliderListener listener = new EffectSliderListener(sliderIndex, ma, ma);
                ma.getGlyphFilterSpecifiedEffectSliders()[sliderIndex].setOnSeekBarChangeListener(listener);
            }
        }

        {
            int imageCount = ma.glyphFilterSpecifiedEffectImages.length;
            // Image listeners get the image's position in the same effect order as the sliders.
            for (int imageIndex = 0; imageIndex < imageCount; imageIndex++) {
                ClickHandler2 listener = new ClickHandler2(imageIndex, ma, ma, 5);
                ma.glyphFilterSpecifiedEffectImages[imageIndex].setOnClickListener(listener);
            }
        }

        {
            EditText[] specifiedEffectEditTexts = new EditText[] {
                    ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPowerEditText),
                    ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinityEditText),
                    ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicantiEditText),
                    ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTimeEditText),
                    ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilationEditText),
                    ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarigEditText)
            };

            ma.glyphFilterSpecifiedEffectEditTexts = specifiedEffectEditTexts;
            int editTextIndex = 0;
            for (EditText editText : specifiedEffectEditTexts) {
                editText.setOnEditorActionListener(ma.getGlyphFilterEditorActionListener());
                // The watcher gets the field's position in the effect order along with the field
                // itself.
                editText.addTextChangedListener(new EffectAmountWatcher(editTextIndex, editText, ma));
                editTextIndex++;
            }
        }

        // Rows follow the shared effect order. The Effarig row has seven buttons where the others
        // have four, so buttonIndex runs 0 to 6 for Effarig and 0 to 3 elsewhere.
        ma.glyphFilterSpecifiedEffectButtons = new Button[][] {
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPower0),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPower1),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPower2),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectPower3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinity0),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinity1),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinity2),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfinity3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicanti0),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicanti1),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicanti2),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectReplicanti3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTime0),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTime1),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTime2),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectTime3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilation0),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilation1),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilation2),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectDilation3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig0),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig1),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig2),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig3),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig4),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig5),
                        ma.findViewById(ViewIds.glyphFilterSpecifiedEffectEffarig6)
                }
        };

        {
            int effectIndex = 0;
            for (Button[] effectButtons : ma.glyphFilterSpecifiedEffectButtons) {
                int buttonIndex = 0;
                for (Button btn : effectButtons) {
                    // Each button reports both its effect row and its place within that row.
                    btn.setOnClickListener(new GlyphEffectClickListener(ma, effectIndex, buttonIndex));
                    buttonIndex++;
                }
                effectIndex++;
            }
        }

        ma.glyphFilterSpecifiedEffectInfoButton = ma.findViewById(ViewIds.glyphFilterSpecifiedEffectInfoButton);
        ma.glyphFilterSpecifiedEffectInfoButton.setOnClickListener(new SettingsClickListener2(5, ma, ma));

        ma.glyphFilterEffectScoreSymbols = new TextView[] {
                ma.findViewById(ViewIds.glyphFilterEffectScorePowerSymbol),
                ma.findViewById(ViewIds.glyphFilterEffectScoreInfinitySymbol),
                ma.findViewById(ViewIds.glyphFilterEffectScoreReplicantiSymbol),
                ma.findViewById(ViewIds.glyphFilterEffectScoreTimeSymbol),
                ma.findViewById(ViewIds.glyphFilterEffectScoreDilationSymbol),
                ma.glyphFilterEffectScoreEffarigSymbol
        };

        int effectScoreSymbolIndex = 0;
        for (TextView symbol : ma.glyphFilterEffectScoreSymbols) {
            symbol.setTypeface(ma.getSymbolTypeface());
            // Same effect-order positions as the specified-effect symbols, passed with a different
            // handler code.
            symbol.setOnClickListener(new MainActivityClickHandler(ma, effectScoreSymbolIndex, 9));
            effectScoreSymbolIndex = effectScoreSymbolIndex + 1;
        }

        ma.glyphFilterEffectScoreInfoButtons = new Button[] {
                ma.findViewById(ViewIds.glyphFilterEffectScorePowerInfoButton),
                ma.findViewById(ViewIds.glyphFilterEffectScoreInfinityInfoButton),
                ma.findViewById(ViewIds.glyphFilterEffectScoreReplicantiInfoButton),
                ma.findViewById(ViewIds.glyphFilterEffectScoreTimeInfoButton),
                ma.findViewById(ViewIds.glyphFilterEffectScoreDilationInfoButton),
                ma.findViewById(ViewIds.glyphFilterEffectScoreEffarigInfoButton)
        };

        for (Button infoButton : ma.glyphFilterEffectScoreInfoButtons) {
            // These listeners get the button view itself rather than an index, so the array order
            // does not matter for them.
            infoButton.setOnClickListener(new SettingsClickListener3(ma, infoButton, 14));
        }

        ma.glyphFilterEffectScoreEditTexts = new EditText[] {
                ma.findViewById(ViewIds.glyphFilterEffectScorePowerEditText),
                ma.findViewById(ViewIds.glyphFilterEffectScoreInfinityEditText),
                ma.findViewById(ViewIds.glyphFilterEffectScoreReplicantiEditText),
                ma.findViewById(ViewIds.glyphFilterEffectScoreTimeEditText),
                ma.findViewById(ViewIds.glyphFilterEffectScoreDilationEditText),
                ma.findViewById(ViewIds.glyphFilterEffectScoreEffarigEditText)
        };

        {
            int editTextIndex = 0;
            for (EditText editText : ma.glyphFilterEffectScoreEditTexts) {
                editText.setOnEditorActionListener(ma.getGlyphFilterEditorActionListener());
                // The position passed to each watcher follows the shared effect order.
                editText.addTextChangedListener(new EffectScoreWatcher(editTextIndex, editText, ma));
                editTextIndex++;
            }
        }

        ma.glyphFilterEffectScoreButtons = new Button[][] {
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower0),
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower1),
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower2),
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity0),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity1),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity2),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti0),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti1),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti2),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime0),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime1),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime2),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation0),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation1),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation2),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation3)
                },
                new Button[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig0),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig1),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig2),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig3),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig4),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig5),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig6)
                }
        };

        // Row and column layout matches glyphFilterEffectScoreButtons, with seven Effarig entries
        // and four for each other type.
        ma.glyphFilterEffectScoreEffectEditTexts = new EditText[][] {
                new EditText[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower0EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower1EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower2EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScorePower3EditText)
                },
                new EditText[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity0EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity1EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity2EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreInfinity3EditText)
                },
                new EditText[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti0EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti1EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti2EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreReplicanti3EditText)
                },
                new EditText[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime0EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime1EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime2EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreTime3EditText)
                },
                new EditText[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation0EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation1EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation2EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreDilation3EditText)
                },
                new EditText[] {
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig0EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig1EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig2EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig3EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig4EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig5EditText),
                        ma.findViewById(ViewIds.glyphFilterEffectScoreEffarig6EditText)
                }
        };

        {
            int groupIndex = 0;
            for (EditText[] group : ma.glyphFilterEffectScoreEffectEditTexts) {
                // The group's position picks the glyph type, so GlyphTypes.types must list its
                // first six types in the same Power, Infinity, Replicanti, Time, Dilation, Effarig
                // order as the rows above. It also needs at least six entries, or this index
                // throws.
                GlyphType type = GlyphTypes.types[groupIndex];
                int editTextIndex = 0;
                for (EditText editText : group) {
                    editText.setOnEditorActionListener(ma.getGlyphFilterEditorActionListener());
                    // Each watcher gets the glyph type together with the field's place within that
                    // type's row.
                    editText.addTextChangedListener(new EffectScoreValueWatcher(type, editTextIndex, editText, ma));
                    editTextIndex++;
                }
                groupIndex++;
            }
        }
    }
}
