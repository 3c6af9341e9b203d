/*
 * Shows a swipeable set of design templates for a photo with up to two lines of text, tinted with
 * a color the user picks, and passes the chosen template on to FontSelectorActivity. Callers
 * launch it through start(), and onCreate copies those extras into fields, wires the click
 * listeners and decodes the image file. When Palette finishes with that bitmap, the pager and the
 * horizontal color list are created and up to three colors from the image are offered. Picking a
 * color rewrites selectedColor and overlayColor and calls refreshStories, which rebuilds every
 * Story from buildStories and replaces the pager's fragments. When hasSelectColor is false,
 * tapping the centered page ticks it and opens the font selector; any other tap only scrolls to
 * the tapped page.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.ui.photostory.PhotoStoryView;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BorderStyle;
import unnamed.ColorChooserAdapter;
import unnamed.ColorParams;
import unnamed.DesignIdeaFragment;
import unnamed.ListScreenBinding3;
import unnamed.Logger3;
import unnamed.StoryItem;
import unnamed.Story;
import unnamed.StoryPagerAdapter;
import unnamed.TextStyle2;

/**
 * This activity is handed to each DesignIdeaFragment.newInstance in refreshStories, and
 * onPatternChosen receives a position that equals the fragment index, the pager position and the
 * index into storyModels.
 */
public class DesignIdeaActivity extends BaseActivity implements DesignIdeaFragment.OnPatternSelectedListener {

    /**
     * Holds the views of activity_design_idea; set in onCreate before any other setup step and
     * used by every method that touches the UI.
     */
    public ListScreenBinding3 binding;
    /**
     * One StoryData per page, rebuilt by refreshStories in the same order as fragments.
     */
    public List<PhotoStoryView.StoryData> itemList = new ArrayList<>();
    /**
     * Color used by most templates; starts black and is replaced by applyColor with the picked
     * code.
     */
    public String selectedColor = "#000000";
    /**
     * applyColor sets this to "#99" followed by selectedColor without its '#'; the default keeps
     * the same relation to "#000000".
     */
    public String overlayColor = "#99000000";
    /**
     * The Stories behind the current pages, indexed by pager position; null until the first
     * refreshStories call.
     */
    public List<Story> storyModels;
    public String imageUrl;
    public String text1;
    public String text2;
    public float fontSize1;
    public float fontSize2;
    /**
     * Placed first in the Float lists of many template items, and second in those of the last six
     * templates.
     */
    public final float largeValue = 99999f;
    /**
     * True when text1 or text2 is null or empty; it removes two templates from buildStories.
     */
    public boolean hasEmptyText; // has 1 empty text at least
    public StoryPagerAdapter adapter;
    /**
     * The same list instance for the activity's whole life; refreshStories clears and refills it,
     * and onPatternChosen casts its entries to DesignIdeaFragment.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public ColorChooserAdapter colorAdapter;
    /**
     * When true, pattern taps only scroll the pager and never open the font selector; it is also
     * passed to every fragment.
     */
    public boolean hasSelectColor;
    public boolean initialSelectColor;
    /**
     * Position of the ticked template; starts at 0, so the first page is ticked, and changes only
     * in onPatternChosen.
     */
    public int selectedIndex = 0;

    /**
     * Packs the arguments into extras under the keys onCreate reads back; a key or type mismatch
     * on either side makes onCreate see its defaults (null text, 0f size, false flag).
     */
    public static void start(
            Context ctx,
            String imageUrl,
            String text1,
            float fontSize1,
            String text2,
            float fontSize2,
            boolean hasSelectColor
    ) {

        Intent intent = new Intent(ctx, DesignIdeaActivity.class);
        intent.putExtra("image_url", imageUrl);
        intent.putExtra("text1", text1);
        intent.putExtra("font_size1", fontSize1);
        intent.putExtra("font_size2", fontSize2);
        intent.putExtra("text2", text2);
        intent.putExtra("has_select_color", hasSelectColor);
        ctx.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_design_idea and returns its generated binding; viewPager,
        // recyclerView, rootLayout and footerLayout are all reached through it, so this must
        // precede the other setup calls.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_design_idea);

        Intent startIntent = getIntent();

        // If there were no intent, every text, size and flag field would keep its Java default,
        // and a null imageUrl would make extractPalette fall into its catch block.
        if (startIntent != null) {

            imageUrl = startIntent.getStringExtra("image_url");
            hasSelectColor = startIntent.getBooleanExtra("has_select_color", false);
            initialSelectColor = hasSelectColor;
            text1 = startIntent.getStringExtra("text1");
            text2 = startIntent.getStringExtra("text2");
            // A missing size extra yields 0f, which then also becomes smallerFontSize in
            // buildStories because Math.min picks it.
            fontSize1 = startIntent.getFloatExtra("font_size1", 0f);
            fontSize2 = startIntent.getFloatExtra("font_size2", 0f);
            // TextUtils.isEmpty is true for null or length 0, so a missing text extra counts as
            // empty. The flag is fixed here and decides whether buildStories emits its two
            // conditional stories, so it fixes the story count for the activity's life.
            hasEmptyText = TextUtils.isEmpty(text1) || TextUtils.isEmpty(text2);
        }

        // Order matters: the listeners need binding, and extractPalette comes last because its
        // Palette callback creates the pager adapter and color adapter. If the image cannot be
        // decoded, neither adapter is created and the pager stays empty.
        initViews();

        setupClickListeners();

        extractPalette();
    }

    public final void initViews() {

    }

    /**
     * Returns a new list of template Stories built from the current selectedColor, overlayColor,
     * font sizes and largeValue, so a call after applyColor yields templates in the new color.
     * With both texts non-empty it yields 19 stories; with hasEmptyText it skips the "2 TEXT" and
     * "SPLIT SCREEN" entries and yields 17. Each Story takes a ColorParams (null in all but one)
     * and a StoryItem list; each item takes a ColorParams, two Integer lists, a TextStyle2, a
     * BorderStyle and a Float list, several of them null here.
     */
    public final List<Story> buildStories() {
        // Templates with a single text style use the smaller size; for example fontSize1 24 and
        // fontSize2 18 give 18, and a missing size extra (0f) makes this 0.
        float smallerFontSize = Math.min(fontSize1, fontSize2);

        // Built with double-brace initialization: each list literal is an anonymous ArrayList
        // subclass whose initializer block calls add, and because it reads instance fields each
        // one keeps a reference to this activity.
        List<Story> stories = new ArrayList<Story>() {
            {
                // 1 TEXT
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // First text item of the one-text story: one selectedColor entry,
                        // fontSize1, white text, and a Float list of largeValue, -1f, 0f, 0f.
                        add(
                                new StoryItem(
                                        new ColorParams(1, 0, new ArrayList<String>() {
                                            {
                                                // selectedColor is read when this initializer runs,
                                                // so its value is fixed in the Story; a later color
                                                // pick only shows after refreshStories calls
                                                // buildStories again.
                                                add(selectedColor);
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                fontSize1,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(largeValue);
                                        add(-1f);
                                        add(0f);
                                        add(0f);
                                    }
                                })
                        );
                        // Second item: uses fontSize2 and differs from the first in the
                        // ColorParams angle argument (90 vs 0), its three selectedColor entries,
                        // and the second Float (2f vs -1f).
                        add(
                                new StoryItem(
                                        new ColorParams(1, 90, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                                add(selectedColor);
                                                add(selectedColor);
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                fontSize2,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(largeValue);
                                        add(2f);
                                        add(0f);
                                        add(0f);
                                    }
                                })
                        );
                    }

                }));

                // 2 TEXT and there is no empty text
                if (!hasEmptyText) add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // Added only when both texts are non-empty; when it is skipped, every
                        // later story moves up one position, which is why positions only make
                        // sense against the list this call returned.
                        add(
                                new StoryItem(
                                        new ColorParams(1, 0, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                fontSize1,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(largeValue);
                                        add(0f);
                                        add(0f);
                                        add(0f);
                                    }
                                })
                        );
                        add(
                                new StoryItem(
                                        new ColorParams(1, 90, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                                add(selectedColor);
                                                add(selectedColor);
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                fontSize2,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(largeValue);
                                        add(1f);
                                        add(0f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // From here on, most single-item templates style their text with
                        // smallerFontSize instead of fontSize1 or fontSize2.
                        add(
                                new StoryItem(
                                        new ColorParams(1, 0, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(largeValue);
                                        add(0f);
                                        add(0f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR T TO B
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // Same as the previous template except that the ColorParams second
                        // argument is 90 and the second Float is 1f instead of 0f.
                        add(
                                new StoryItem(
                                        new ColorParams(1, 90, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(largeValue);
                                        add(1f);
                                        add(0f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR OVERLAY BLACK
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // Uses overlayColor, which follows the picked color because applyColor
                        // sets both; after a pick of #1A2B3C this item receives #991A2B3C.
                        add(
                                new StoryItem(
                                        new ColorParams(1, 0, new ArrayList<String>() {
                                            {
                                                add(overlayColor);
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(largeValue);
                                        add(1f);
                                        add(0f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR OVERLAY BLACK T TO B
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // Two colors with first argument 2: overlayColor followed by the fixed
                        // string #00070707, which does not change with the color pick.
                        add(
                                new StoryItem(
                                        new ColorParams(2, 90, new ArrayList<String>() {
                                            {
                                                add(overlayColor);
                                                add("#00070707");
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(largeValue);
                                        add(1f);
                                        add(0f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

                // SPLIT SCREEN
                if (!hasEmptyText) add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // The second story that is added only when hasEmptyText is false; it and
                        // the next story use the same ColorParams on their first item, with angle
                        // argument 270.
                        add(
                                new StoryItem(
                                        new ColorParams(2, 270, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                                add("#00070707");
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(largeValue);
                                        add(0f);
                                        add(0f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

                // SPLIT SCREEN HAVE TEXT
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // Included whatever hasEmptyText is, with two items: fontSize1 at angle
                        // 270 and fontSize2 at angle 90, each pairing selectedColor with
                        // #00070707.
                        add(
                                new StoryItem(
                                        new ColorParams(2, 270, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                                add("#00070707");
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                fontSize1,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(largeValue);
                                        add(0f);
                                        add(0f);
                                        add(0f);
                                    }
                                })
                        );
                        add(
                                new StoryItem(
                                        new ColorParams(2, 90, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                                add("#00070707");
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                fontSize2,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(largeValue);
                                        add(1f);
                                        add(0f);
                                        add(0f);
                                    }
                                })
                        );
                    }

                }));

                // RECT 1 COLOR SELECTED COL 1-2
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // The TextStyle2 color is null here, unlike the #FFFFFF of the earlier
                        // templates, and the Float list is 0f, 0f, 1f, 1f rather than starting
                        // with largeValue.
                        add(
                                new StoryItem(
                                        new ColorParams(1, 0, new ArrayList<String>() {
                                            {
                                                add(overlayColor);
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                null
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(0f);
                                        add(0f);
                                        add(1f);
                                        add(1f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR SELECTED COL ALL
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // Same Float list and null text color as the previous template, but with
                        // selectedColor and a first Integer list of four 32s.
                        add(
                                new StoryItem(
                                        new ColorParams(1, 0, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                            }
                                        }), new ArrayList<Integer>() {
                                    {
                                        add(32);
                                        add(32);
                                        add(32);
                                        add(32);
                                    }
                                }, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                null
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(0f);
                                        add(0f);
                                        add(1f);
                                        add(1f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR SELECTED RADIUS
                add(new Story(new ColorParams(1, 0, new ArrayList<String>() {
                    {
                        // The only Story with a non-null first argument: the overlayColor
                        // ColorParams goes to the Story itself, while its single item gets a null
                        // ColorParams.
                        add(overlayColor);
                    }
                }), new ArrayList<StoryItem>() {
                    {
                        // This item fills both Integer lists (four 32s, then four 12s) and passes
                        // a BorderStyle built from 2, #FFFFFF and four zeros.
                        add(
                                new StoryItem(null,
                                        new ArrayList<Integer>() {
                                            {
                                                add(32);
                                                add(32);
                                                add(32);
                                                add(32);
                                            }
                                        }, new ArrayList<Integer>() {
                                    {
                                        add(12);
                                        add(12);
                                        add(12);
                                        add(12);
                                    }
                                },

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                null
                                        ),

                                        new BorderStyle(2, "#FFFFFF", new ArrayList<Integer>() {
                                            {
                                                add(0);
                                                add(0);
                                                add(0);
                                                add(0);
                                            }
                                        }),

                                        new ArrayList<Float>() {
                                            {
                                                add(0f);
                                                add(0f);
                                                add(1f);
                                                add(1f);
                                            }
                                        })
                        );

                    }

                }));

                // RECT 1 COLOR SELECTED COL 4 RADIUS
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // Angle argument 90, a first Integer list of four 12s, the Float list led
                        // by largeValue, and white text.
                        add(
                                new StoryItem(
                                        new ColorParams(1, 90, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                            }
                                        }), new ArrayList<Integer>() {
                                    {
                                        add(12);
                                        add(12);
                                        add(12);
                                        add(12);
                                    }
                                }, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(largeValue);
                                        add(1f);
                                        add(0f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR SELECTED RADIUS 10
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // An Integer list of four zeros, a Float list of 0f, 0f, 10f, 10f and a
                        // null text color.
                        add(
                                new StoryItem(
                                        new ColorParams(1, 0, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                            }
                                        }), new ArrayList<Integer>() {
                                    {
                                        add(0);
                                        add(0);
                                        add(0);
                                        add(0);
                                    }
                                }, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                null
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(0f);
                                        add(0f);
                                        add(10f);
                                        add(10f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR - 5 COL TRANS
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // The last six templates put largeValue second in the Float list, after 0f
                        // or 1f, with 0.5f third; overlayColor variants alternate with
                        // selectedColor variants.
                        add(
                                new StoryItem(
                                        new ColorParams(1, 0, new ArrayList<String>() {
                                            {
                                                add(overlayColor);
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(0f);
                                        add(largeValue);
                                        add(0.5f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR - 5 COL
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        add(
                                new StoryItem(
                                        new ColorParams(1, 0, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(0f);
                                        add(largeValue);
                                        add(0.5f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR - 5 TRANS
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // Two-color variant pairing selectedColor with #00070707 at angle 0; the
                        // final template repeats this pair at angle 180.
                        add(
                                new StoryItem(
                                        new ColorParams(2, 0, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                                add("#00070707");
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(0f);
                                        add(largeValue);
                                        add(0.5f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR - 5 COL 1 TO 5 -1 OPAC
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // Same as the "- 5 COL TRANS" template except that the Float list starts
                        // with 1f instead of 0f.
                        add(
                                new StoryItem(
                                        new ColorParams(1, 0, new ArrayList<String>() {
                                            {
                                                add(overlayColor);
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(1f);
                                        add(largeValue);
                                        add(0.5f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR - 5 COL 1 TO 5 -1
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // The selectedColor counterpart of the template above.
                        add(
                                new StoryItem(
                                        new ColorParams(1, 0, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(1f);
                                        add(largeValue);
                                        add(0.5f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

                // RECT 1 COLOR - 5 COL 1 TO 5 -2 TRANS 180
                add(new Story(null, new ArrayList<StoryItem>() {
                    {
                        // The list ends with this entry, so it sits at the highest pager position:
                        // 18, or 16 when hasEmptyText is true.
                        add(
                                new StoryItem(
                                        new ColorParams(2, 180, new ArrayList<String>() {
                                            {
                                                add(selectedColor);
                                                add("#00070707");
                                            }
                                        }), null, null,

                                        new TextStyle2(
                                                null,
                                                smallerFontSize,
                                                "#FFFFFF"
                                        ),

                                        null, new ArrayList<Float>() {
                                    {
                                        add(1f);
                                        add(largeValue);
                                        add(0.5f);
                                        add(0f);
                                    }
                                })
                        );

                    }

                }));

            }
        };

        // Each call returns a new list; refreshStories stores it in storyModels so that position
        // lookups match the fragments built from it.
        return stories;
    }

    /**
     * Must run before refreshStories, which calls adapter.setData; it is called only from the
     * Palette callback.
     */
    public final void setupPager() {
        // setPadding takes pixels, so the 80 on the left and right is not scaled by screen
        // density.
        binding.viewPager.setPadding(80, 0, 80, 0);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches the
        // resumed state; the others stay started.
        adapter = new StoryPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(adapter);

        // Builds the first set of pages from the current colors, which are the defaults unless
        // applyColor has already run.
        refreshStories();
    }

    /**
     * Needs binding, so it runs after setContentView in onCreate.
     */
    public final void setupClickListeners() {

        // A click on the root layout finishes the activity; clicks consumed by clickable child
        // views do not reach this listener.
        binding.rootLayout.setOnClickListener(this::closeActivity);

        // The footer reopens the font selector for the adapter's selected position;
        // onPatternChosen makes the footer visible.
        binding.footerLayout.setOnClickListener(this::openFontSelector);
    }

    /**
     * Created in the Palette callback right after the pager, so colorAdapter exists by the time
     * extracted colors are handed to it.
     */
    public final void setupColorList() {
        colorAdapter = new ColorChooserAdapter(this);

        // Horizontal and not reversed, so the first colors sit at the start edge.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(colorAdapter);

        // Each picked color code goes to applyColor, which derives overlayColor from it and
        // rebuilds every page.
        colorAdapter.setListener(color -> {
            applyColor(color);
        });
    }

    /**
     * Decodes imageUrl as a local file path into an ARGB_8888 bitmap on the calling thread, the
     * main thread when called from onCreate, then asks Palette for its swatches asynchronously.
     * Any exception while opening or decoding is caught and logged, leaving bitmap null so nothing
     * further happens.
     */
    public final void extractPalette() {
        String thePath = imageUrl;
        Bitmap bitmap = null;

        try {
            // new File(null) throws NullPointerException, so a missing image_url extra ends up in
            // the catch block below.
            File f = new File(thePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Requests 8 bits per channel for the decoded bitmap.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // try-with-resources closes the stream whether or not decoding succeeds.
            try (FileInputStream in = new FileInputStream(f)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            // After logging and printing the stack trace, the method continues with bitmap still
            // null.
            Logger3.log("DesignIdea: Lỗi lấy bitmap");
            e.printStackTrace();
        }

        // decodeStream returns null, without throwing, for data it cannot decode, so this check
        // also covers that case.
        if (bitmap != null) {
            Logger3.log("DesignIdea: Có Bitmap");

            // generate(listener) computes the palette off the main thread and delivers onGenerated
            // on the main thread, so the view setup inside runs on the UI thread.
            Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
                @Override
                public void onGenerated(@Nullable Palette p) {
                    // The pager and color list are created only here; the early return below comes
                    // after both, so they exist even when no swatches are found.
                    setupPager();
                    setupColorList();

                    List<String> extractedColors = new ArrayList<>();

                    List<Palette.Swatch> swatches = p.getSwatches();

                    if (!swatches.isEmpty()) {
                        // Caps the number of colors offered from the image at 3.
                        int maxColors = 3; // Số màu lấy về

                        // Swatches are taken in the order getSwatches returns them, skipping
                        // nulls, until three are collected; five swatches give the first three,
                        // one swatch gives one.
                        for (int i=0; i<swatches.size(); ++i) {
                            Palette.Swatch swatch = swatches.get(i);

                            if (swatch != null) {
                                // Masking with 0xFFFFFF drops the top byte, and %06X pads to six
                                // upper-case hex digits, so rgb 0xFF336699 becomes #336699 and
                                // 0xFF00000A becomes #00000A.
                                extractedColors.add(String.format("#%06X", (0xFFFFFF & swatch.getRgb())));

                                if (extractedColors.size() == maxColors) {
                                    break;
                                }
                            }
                        }

                    } else {
                        // With no swatches nothing is handed to the color adapter; the pager and
                        // color list set up above stay as they are.
                        return;
                    }

                    // The list can still be empty here if every swatch was null.
                    if (!extractedColors.isEmpty()) {
                        colorAdapter.prependColors(extractedColors);
                    }
                }
            });
        }
    }

    /**
     * Rebuilds all templates and their fragments from the current fields and hands them to the
     * adapter; it reads adapter, so setupPager must have run first. The tick goes to the fragment
     * at selectedIndex, so a chosen template keeps its tick across color changes.
     */
    public final void refreshStories() {

        // itemList gets a new list while fragments is cleared and refilled in place, so setData
        // receives the same list object on every call.
        itemList = new ArrayList<>();
        fragments.clear();

        // storyModels is replaced together with the fragments so that storyModels.get(position) in
        // onPatternChosen and openFontSelector returns the Story shown on that page.
        storyModels = buildStories();

        int i = 0;
        for (Story model : storyModels) {
            // Every page gets the same two texts, in the order text1, text2, and the same
            // imageUrl; only the Story differs.
            PhotoStoryView.StoryData photoStoryData = new PhotoStoryView.StoryData(model,
                    new ArrayList<String>() {{
                        add(text1);
                        add(text2);
                    }},
                    imageUrl);
            itemList.add(photoStoryData);
            // i is the pager position, passed along with this activity and hasSelectColor.
            DesignIdeaFragment fragment = DesignIdeaFragment.newInstance(photoStoryData, this, i, hasSelectColor);

            // Only the fragment at selectedIndex gets showTick set, and it is set before the
            // fragment reaches the adapter.
            if (i == selectedIndex) {
                fragment.showTick = true;
            }

            fragments.add(fragment);
            i++;
        }

        adapter.setData(fragments);
    }

    /**
     * Stores the picked color and derives overlayColor by stripping every '#' and prefixing "#99";
     * for example "#1A2B3C" gives "1A2B3C" and then "#991A2B3C", the same relation as between the
     * two defaults. refreshStories then rebuilds all pages so that both colors reach every
     * template.
     */
    private void applyColor(String colorCode) {
        selectedColor = colorCode;

        // replaceAll treats its first argument as a regex; '#' has no special meaning there, so
        // every occurrence is removed.
        String colorWOSharp = colorCode.replaceAll("#", "");
        overlayColor = "#99" + colorWOSharp;

        refreshStories();
    }

    /**
     * Required by the listener interface; this activity does nothing with it.
     */
    @Override
    public void onSelectDefault(View postClick) {
    }

    @Override
    public void onPatternChosen(int position, View view) {
        // A tap on the page that is already centered, outside color-selection mode, picks the
        // template; any other tap, including every tap when hasSelectColor is true, just scrolls
        // the pager to the tapped page.
        if (position == binding.viewPager.getCurrentItem() && !hasSelectColor) {

            // Clears the tick on the previously picked fragment before the current one is marked,
            // so only one fragment has showTick set.
            if (selectedIndex != -1) {
                DesignIdeaFragment prevSelected = (DesignIdeaFragment) fragments.get(selectedIndex);
                prevSelected.showTick = false;
            }

            DesignIdeaFragment currentFragment = (DesignIdeaFragment) fragments.get(position);
            currentFragment.showTick = true;
            selectedIndex = position;
            // Handler() binds to the current thread's looper, here the main thread; the adapter is
            // told its data changed 500 ms later, by which time both showTick flags are already
            // set.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            }, 500);

            // The footer becomes visible after the first pick, which gives the user a way to
            // reopen the font selector through openFontSelector.
            binding.footerLayout.setVisibility(View.VISIBLE);

            // Read from storyModels rather than rebuilt, so the Story matches the one rendered on
            // that page with the current colors.
            Story story = storyModels.get(position);

            FontSelectorActivity.start(this, new PhotoStoryView.StoryData(story,
                    new ArrayList<String>() {{
                        add(text1);
                        add(text2);
                    }},
                    imageUrl));
        } else {
            // Passing true animates the scroll to the tapped page.
            binding.viewPager.setCurrentItem(position, true);
        }
    }

    /**
     * Disables the footer at once and re-enables it 1000 ms later, so repeated taps within that
     * second start at most one FontSelectorActivity.
     */
    private void openFontSelector(View postClick) {
        binding.footerLayout.setEnabled(false);

        // The adapter decides which page counts as selected; a negative result launches nothing,
        // but the footer is still re-enabled below.
        int selectedPosition = adapter.getSelectedPosition();

        if (selectedPosition >= 0) {

            // Same StoryData shape as in onPatternChosen: the Story, the list [text1, text2] and
            // imageUrl.
            Story selectedStory = storyModels.get(selectedPosition);

            FontSelectorActivity.start(this, new PhotoStoryView.StoryData(selectedStory,
                    new ArrayList<String>() {{
                        add(text1);
                        add(text2);
                    }},
                    imageUrl));
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.footerLayout.setEnabled(true);
            }
        }, 1000);
    }

    /**
     * Set as the root layout's click listener; finish closes this screen and returns to the
     * previous one in the back stack.
     */
    private void closeActivity(View postClick) {
        finish();
    }
}
