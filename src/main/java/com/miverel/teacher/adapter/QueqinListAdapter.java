/*
 * Lets the user pick a result for each row of a list through tap panels and dialogs, then stores
 * that pick in the row's entry map. Each row view is a LinearLayout. Its first child is the fixed
 * row, and an optional second child is the panel that is open now. Almost every handler checks or
 * removes child index 1, so this one- or two-child shape is the state the flow depends on. Tapping
 * the row toggles a first panel with shijia and bingjia options, which lead to deeper panels or
 * dialogs whose final taps set the row's result text. A TextChange watcher on each row view turns
 * that text change into writes of QUEQINzuizhong and QUEQINzuizhongBg, and getView reads both back
 * when a row is bound or recycled.
 */
package com.miverel.teacher.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltanor.teacher.R;

import java.util.List;
import java.util.Map;

/**
 * Adapter over a list of maps handed in by the caller. The constructor keeps that list reference,
 * so results written by the row watchers land in the caller's own entries. Rows pick up the
 * caller's changes on their next getView call.
 */
public class QueqinListAdapter extends BaseAdapter {
    /**
     * One map per row. getView reads QUEQINName (must be non-null), showFlag (must be a non-null
     * Boolean) and QUEQINzuizhong. When that result is present it also reads QUEQINzuizhongBg as
     * an Integer drawable id. The watcher writes those last two keys.
     */
    private List<Map<String, Object>> allValues;
    /**
     * Used for every inflate and as the owner of the dialogs; AlertDialog.Builder needs a context
     * that can host a window, such as an Activity.
     */
    private Context context;
    /**
     * Shared by all rows. It holds the dialog most recently created by any jibing, chuanran or
     * shanghai tap. Each dialog option dismisses whatever this field holds when tapped, not a
     * dialog captured when that option was wired.
     */
    private AlertDialog myDialog = null;


    /**
     * Keeps both arguments as given with no checks, so a null list fails later in getCount and a
     * null context fails at the first inflate.
     */
    public QueqinListAdapter(Context context, List<Map<String, Object>> allValues) {

        this.context = context;
        this.allValues = allValues;

    }

    /**
     * The size is read on every call, so entries the caller adds or removes are counted the next
     * time the list view asks the adapter.
     */
    @Override
    public int getCount() {
        return allValues.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the live map for the row, the same object the watcher writes into, so a caller
        // reading it sees the chosen result; an out-of-range position throws from List.get.
        return allValues.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not tied to an entry: after an insert before a
        // row, the entry that had id 4 gets id 5.
        return position;
    }

    /**
     * Builds or recycles a row view, installs its tap handlers, then binds it to the entry at
     * position. The handlers are set before the data, and binding ends by pointing the watcher at
     * the entry, so the text set during binding is never written back. All nested handlers capture
     * this call's views and watcher, which stay tied to the same view object across recycling.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Inflated without a parent, so the root's own layout parameters from the XML are not
            // applied. The root must be a LinearLayout because it is cast to one below.
            convertView = LayoutInflater.from(context).inflate(R.layout.line_listview_queqin, null);
        } else {
            // a recycled row may still show an expanded option panel
            LinearLayout linear = (LinearLayout) convertView;
            // A second child can only be a panel added by a tap or by the showFlag step. Dropping
            // it puts the view back in the one-child state the header toggle expects: a view
            // recycled while its panel was open arrives with 2 children and leaves with 1.
            if (linear.getChildCount() == 2) {
                linear.removeViewAt(1);
            }

        }
        // These lookups run on every bind and assume the ids exist in the row layout; a missing id
        // gives null and the calls below fail.
        final TextView contentClassNameTextView = (TextView) convertView.findViewById(R.id.tv_queqin_name);
        // The tappable header area; its listener is replaced on each bind, so only one toggle
        // handler is ever attached.
        RelativeLayout queqinRE = (RelativeLayout) convertView.findViewById(R.id.re_queqininfo);
        // Arrow image of the row, shown while no result is stored and hidden once one is picked.
        final ImageView queqinImageView = (ImageView) convertView.findViewById(R.id.tv_next_queqininfo);
        // Result text of the row. It is both what the user sees and, through the watcher attached
        // below, the only route by which a choice reaches the entry map.
        final TextView zuizongTextView = (TextView) convertView.findViewById(R.id.tv_queqiin_zuizhong);
        // Same object as convertView, held as a final LinearLayout so the nested listeners can add
        // and remove its panel child.
        final LinearLayout line = (LinearLayout) convertView;
        // One watcher per row view. Each bind points it at the entry shown, so a chosen reason is
        // stored in the list and not left on a recycled view.
        if (zuizongTextView.getTag() == null) {
            // The tag stores the watcher, so the same instance is found again when the view is
            // recycled. Adding a new watcher on each bind would stack several on one TextView and
            // write a single change into several entries.
            zuizongTextView.setTag(new TextChange());
            zuizongTextView.addTextChangedListener((TextChange) zuizongTextView.getTag());
        }
        // Captured by every handler below. Its background field must hold the branch drawable
        // before a final option calls setText, and the shijia and bingjia taps set it first.
        final TextChange watcher = (TextChange) zuizongTextView.getTag();
        queqinRE.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // One child means closed, so the first panel is opened. With two children the else
                // branch removes child 1 and closes whatever panel is showing, first or deeper.
                if (line.getChildCount() == 1) {
                    // Inflated anew on every open, so its option listeners are fresh each time and
                    // never refer to a panel that was removed earlier.
                    View view = LayoutInflater.from(context).inflate(R.layout.line_queqin_index, null);
                    final TextView shijia = (TextView) view.findViewById(R.id.tv_queqin_shijia);
                    final TextView bingjia = (TextView) view.findViewById(R.id.tv_queqin_bingjia);
                    // Appended as child 1. The later checks for a count of 2 test that this panel,
                    // or one that has replaced it, is still showing.
                    line.addView(view);
                    shijia.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The count check stops a stale tap from acting once the panel has
                            // been removed.
                            if (line.getChildCount() == 2) {
                                // The branch drawable goes into the watcher before any deeper
                                // step, because the final taps only set text and the watcher reads
                                // background when that text arrives.
                                watcher.background = R.drawable.home_signin_thing;
                                // Removing before adding keeps the row at two children, so the
                                // first panel is swapped for the shijia panel and not stacked
                                // under it.
                                line.removeViewAt(1);
                                View view = LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia, null);
                                // The four options of the shijia panel each swap in the same
                                // shijia_zhongji panel and differ only in the fixed result text
                                // its final options write.
                                TextView quwaidi = (TextView) view.findViewById(R.id.tv_queqin_quwaidi);
                                TextView zouqinqi = (TextView) view.findViewById(R.id.tv_queqin_zouqinqi);
                                TextView jiazhongyouren = (TextView) view.findViewById(R.id.tv_queqin_jiazhongyouren);
                                TextView qita = (TextView) view.findViewById(R.id.tv_queqin_qita);
                                line.addView(view);
                                quwaidi.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Guards against a tap arriving after the header has
                                        // already closed this panel.
                                        if (line.getChildCount() == 2) {
                                            line.removeViewAt(1);
                                            // Its three options are wired before the panel is
                                            // added. Each writes the same quwaidi text, so which
                                            // of the three was tapped is not stored anywhere.
                                            View view = LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia_zhongji, null);
                                            TextView jiafang = (TextView) view.findViewById(R.id.tv_queqin_jiafang);
                                            TextView jiazhangqingjia = (TextView) view.findViewById(R.id.tv_queqin_jiazhangqingjia);
                                            TextView dianhuafangwen = (TextView) view.findViewById(R.id.tv_queqin_dianhuafangwen);
                                            jiafang.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    // No count check here: the tap comes from the panel
                                                    // that is child 1, so removing index 1 closes it.
                                                    // setText then fires afterTextChanged, which writes
                                                    // the text and the watcher's background into the
                                                    // entry.
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText("去外地");
                                                    // Same drawable that was put in watcher.background
                                                    // at the shijia tap, so this view and the stored
                                                    // QUEQINzuizhongBg agree until the next bind
                                                    // repaints from the entry.
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
                                                    // INVISIBLE, not GONE, so the arrow keeps its space
                                                    // and the row does not shift when a result appears;
                                                    // the bind step follows the same rule.
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                }
                                            });
                                            // Same three steps as jiafang: close the panel, set
                                            // the text (which stores it), then update the view to
                                            // match what a later bind will show.
                                            jiazhangqingjia.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText("去外地");
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                }
                                            });
                                            dianhuafangwen.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText("去外地");
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                }
                                            });
                                            // Added only after its three listeners are set. The
                                            // row again has two children, so a header tap now
                                            // closes this panel.
                                            line.addView(view);
                                        }

                                    }
                                });
                                // Wired like quwaidi; only the text written by the three final
                                // options differs.
                                zouqinqi.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (line.getChildCount() == 2) {
                                            line.removeViewAt(1);
                                            View view = LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia_zhongji, null);
                                            TextView jiafang = (TextView) view.findViewById(R.id.tv_queqin_jiafang);
                                            TextView jiazhangqingjia = (TextView) view.findViewById(R.id.tv_queqin_jiazhangqingjia);
                                            TextView dianhuafangwen = (TextView) view.findViewById(R.id.tv_queqin_dianhuafangwen);
                                            jiafang.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    line.removeViewAt(1);
                                                    // Trace: the shijia tap sets background to
                                                    // home_signin_thing, zouqinqi swaps in the final
                                                    // panel, and jiafang sets this text.
                                                    // afterTextChanged then stores the text under
                                                    // QUEQINzuizhong and the home_signin_thing id under
                                                    // QUEQINzuizhongBg in this row's map, and a later
                                                    // rebind reads both back.
                                                    zuizongTextView.setText("走亲戚");
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                }
                                            });
                                            jiazhangqingjia.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText("走亲戚");
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                }
                                            });
                                            dianhuafangwen.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText("走亲戚");
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                }
                                            });
                                            line.addView(view);
                                        }

                                    }
                                });

                                // Third shijia option. Its final panel is built the same way, and
                                // its result carries the same home_signin_thing background set at
                                // the shijia tap.
                                jiazhongyouren.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (line.getChildCount() == 2) {
                                            line.removeViewAt(1);
                                            View view = LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia_zhongji, null);
                                            TextView jiafang = (TextView) view.findViewById(R.id.tv_queqin_jiafang);
                                            TextView jiazhangqingjia = (TextView) view.findViewById(R.id.tv_queqin_jiazhangqingjia);
                                            TextView dianhuafangwen = (TextView) view.findViewById(R.id.tv_queqin_dianhuafangwen);
                                            jiafang.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText("家中有人");
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                }
                                            });
                                            jiazhangqingjia.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText("家中有人");
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                }
                                            });
                                            dianhuafangwen.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText("家中有人");
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                }
                                            });
                                            line.addView(view);
                                        }

                                    }
                                });
                                // Last shijia option. Like the others it depends on
                                // watcher.background having been set when shijia was tapped.
                                qita.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (line.getChildCount() == 2) {
                                            line.removeViewAt(1);
                                            View view = LayoutInflater.from(context).inflate(R.layout.line_queqin_shijia_zhongji, null);
                                            TextView jiafang = (TextView) view.findViewById(R.id.tv_queqin_jiafang);
                                            TextView jiazhangqingjia = (TextView) view.findViewById(R.id.tv_queqin_jiazhangqingjia);
                                            TextView dianhuafangwen = (TextView) view.findViewById(R.id.tv_queqin_dianhuafangwen);
                                            jiafang.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText("其他");
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                }
                                            });
                                            jiazhangqingjia.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText("其他");
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                }
                                            });
                                            dianhuafangwen.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText("其他");
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_thing);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                }
                                            });
                                            line.addView(view);
                                        }

                                    }
                                });

                            }

                        }
                    });
                    bingjia.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (line.getChildCount() == 2) {
                                // Mirrors shijia with the home_signin_ill drawable. Results from
                                // the three dialogs below are stored with this id because the
                                // watcher still holds it when their options set the text.
                                watcher.background = R.drawable.home_signin_ill;
                                line.removeViewAt(1);
                                // The options of the bingjia panel open dialogs and add no deeper
                                // inline panel, so this panel stays as child 1 while a dialog is
                                // up.
                                View view = LayoutInflater.from(context).inflate(R.layout.line_queqin_bingjia, null);
                                TextView jibing = (TextView) view.findViewById(R.id.tv_queqin_jibing);
                                TextView chuanran = (TextView) view.findViewById(R.id.tv_queqin_chuanran);
                                TextView shanghai = (TextView) view.findViewById(R.id.tv_queqin_shanghai);
                                line.addView(view);

                                jibing.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The count check only guards opening the dialog. While it
                                        // is open the panel stays attached, so the option taps
                                        // below can remove index 1 without checking.
                                        if (line.getChildCount() == 2) {

                                            // The new dialog replaces whatever the shared field
                                            // held. From now on, every option listener reading the
                                            // field, including those of an earlier dialog,
                                            // dismisses this one.
                                            myDialog = new AlertDialog.Builder(context).create();
                                            // show() runs before setContentView so the AlertDialog
                                            // builds its own content first, and the custom layout
                                            // set next replaces it. If the dialog is cancelled
                                            // without an option, no listener here runs, so the
                                            // panel stays open and the entry keeps its previous
                                            // result.
                                            myDialog.show();
                                            myDialog.getWindow().setContentView(R.layout.line_queqin_bingjia_jibing);
                                            // The ids are looked up in the dialog window, not the
                                            // row. The views are final so each option listener can
                                            // read its own label.
                                            final TextView jibing_quanshentengtong =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_quanshentengtong);
                                            final TextView jibing_guanjie =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_guanjie);
                                            final TextView jibing_fali =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_fali);
                                            final TextView jibing_quanshenqita =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_quanshenqita);
                                            final TextView jibing_gongmo =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_gongmo);
                                            final TextView jibing_jiemohongzhong =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_jiemohongzhong);
                                            final TextView jibing_yatong =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_yatong);
                                            final TextView jibing_wuguanqita =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_wuguanqita);
                                            final TextView jibing_outu =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_outu);
                                            final TextView jibing_fuxie =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_fuxie);

                                            final TextView jibing_xiaohuadaoqita =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_xiaohuadaoqita);
                                            final TextView jibing_fare =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_fare);
                                            final TextView jibing_qiuzhen =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_qiuzhen);
                                            final TextView jibing_banzhen =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_banzhen);
                                            final TextView jibing_jiaojiakuiyang =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_jiaojiakuiyang);
                                            final TextView jibing_nongbaozhen =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_nongbaozhen);
                                            final TextView jibing_pibaozhen =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_pibaozhen);
                                            final TextView jibing_touyun =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_touyun);
                                            final TextView jibing_toutong =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_toutong);
                                            final TextView jibing_shenjingxitongqita =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_shenjingxitongqita);
                                            final TextView jibing_biti =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_biti);
                                            final TextView jibing_kesou =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_kesou);
                                            final TextView jibing_liuti =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_liuti);
                                            final TextView jibing_shanghuxidaoqita =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.jibing_shanghuxidaoqita);

                                            jibing_quanshentengtong.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Step order: close the row panel, set the text
                                                    // (which stores it in the entry), repaint the view,
                                                    // hide the arrow, and only then dismiss the dialog.
                                                    line.removeViewAt(1);
                                                    // The stored result is the option's label as the
                                                    // dialog layout shows it: if the label reads X,
                                                    // QUEQINzuizhong becomes X, stored with the
                                                    // home_signin_ill id.
                                                    zuizongTextView.setText(jibing_quanshentengtong.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    // Dismissed through the shared field after the entry
                                                    // is written, so the dialog most recently created by
                                                    // any row is the one that closes.
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_guanjie.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_guanjie.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_fali.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_fali.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_quanshenqita.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_quanshenqita.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_gongmo.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_gongmo.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_jiemohongzhong.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_jiemohongzhong.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_yatong.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_yatong.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_wuguanqita.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_wuguanqita.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_outu.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_outu.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_fuxie.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_fuxie.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            // Each option is wired to its own label, so adding an
                                            // entry to the dialog layout needs a matching lookup
                                            // and listener here, or that label does nothing when
                                            // tapped.
                                            jibing_xiaohuadaoqita.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_xiaohuadaoqita.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_fare.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_fare.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_qiuzhen.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_qiuzhen.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_banzhen.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_banzhen.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_jiaojiakuiyang.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_jiaojiakuiyang.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_nongbaozhen.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_nongbaozhen.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_pibaozhen.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_pibaozhen.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_touyun.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_touyun.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_shenjingxitongqita.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_shenjingxitongqita.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_biti.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_biti.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_kesou.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_kesou.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_liuti.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_liuti.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            jibing_shanghuxidaoqita.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_shanghuxidaoqita.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            // Registered last, though its view was looked up
                                            // earlier; the order of registration does not matter
                                            // because each view gets exactly one listener.
                                            jibing_toutong.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(jibing_toutong.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                        }
                                    }
                                });
                                // Same pattern as jibing with its own dialog layout. The row text
                                // and stored background come out the same way, and only the set of
                                // labels differs.
                                chuanran.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (line.getChildCount() == 2) {
                                            myDialog = new AlertDialog.Builder(context).create();
                                            myDialog.show();
                                            // The custom layout must contain every chuanran id
                                            // looked up below; a missing one gives null and the
                                            // setOnClickListener call on it fails.
                                            myDialog.getWindow().setContentView(R.layout.line_queqin_bingjia_chuanran);
                                            final TextView chuanran_shuidou =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.chuanran_shuidou);
                                            final TextView chuanran_fengzhen =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.chuanran_fengzhen);
                                            final TextView chuanran_mazhen =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.chuanran_mazhen);
                                            final TextView chuanran_xinghongre =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.chuanran_xinghongre);
                                            final TextView chuanran_shouzukoubing =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.chuanran_shouzukoubing);
                                            final TextView chuanran_liuxingxingganmao =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.chuanran_liuxingxingganmao);
                                            final TextView chuanran_liuxingxingcaixianyan =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.chuanran_liuxingxingcaixianyan);
                                            final TextView chuanran_jiaxingh1n1liugan =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.chuanran_jiaxingh1n1liugan);
                                            final TextView chuanran_jixingchuxuexingjiemoyan =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.chuanran_jixingchuxuexingjiemoyan);
                                            final TextView chuanran_xijun =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.chuanran_xijun);
                                            final TextView chuanran_qita =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.chuanran_qita);

                                            chuanran_shuidou.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // line.removeViewAt(1) assumes the bingjia panel is
                                                    // still child 1. This holds because the dialog is in
                                                    // front of the row while it is showing.
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(chuanran_shuidou.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });

                                            chuanran_fengzhen.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(chuanran_fengzhen.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });

                                            chuanran_mazhen.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(chuanran_mazhen.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });

                                            chuanran_xinghongre.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(chuanran_xinghongre.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });

                                            chuanran_shouzukoubing.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(chuanran_shouzukoubing.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });

                                            chuanran_liuxingxingganmao.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(chuanran_liuxingxingganmao.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });

                                            chuanran_liuxingxingcaixianyan.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(chuanran_liuxingxingcaixianyan.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            chuanran_jiaxingh1n1liugan.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(chuanran_jiaxingh1n1liugan.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            chuanran_jixingchuxuexingjiemoyan.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(chuanran_jixingchuxuexingjiemoyan.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            chuanran_xijun.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(chuanran_xijun.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            // Last chuanran option; it stores its label under the
                                            // same home_signin_ill background as the rest of this
                                            // dialog.
                                            chuanran_qita.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(chuanran_qita.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                        }
                                    }
                                });
                                // Third dialog of the bingjia panel. Each of its seven labels goes
                                // through the same close, store, repaint, hide and dismiss steps.
                                shanghai.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (line.getChildCount() == 2) {
                                            myDialog = new AlertDialog.Builder(context).create();
                                            myDialog.show();
                                            // Set after show() for the same reason as the other
                                            // dialogs, so the shanghai layout replaces the default
                                            // content.
                                            myDialog.getWindow().setContentView(R.layout.line_queqin_bingjia_shanghai);
                                            final TextView shanghai_guzhe =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.shanghai_guzhe);
                                            final TextView shanghai_jiyashang =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.shanghai_jiyashang);
                                            final TextView shanghai_naozhengdang =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.shanghai_naozhengdang);
                                            final TextView shanghai_cashang =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.shanghai_cashang);
                                            final TextView shanghai_chuxue =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.shanghai_chuxue);
                                            final TextView shanghai_tuoshang =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.shanghai_tuoshang);
                                            final TextView shanghai_qita =
                                                    (TextView) myDialog.getWindow().findViewById(R.id.shanghai_qita);
                                            shanghai_guzhe.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(shanghai_guzhe.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            shanghai_jiyashang.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(shanghai_jiyashang.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            shanghai_naozhengdang.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(shanghai_naozhengdang.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            shanghai_cashang.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(shanghai_cashang.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });

                                            shanghai_chuxue.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(shanghai_chuxue.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });

                                            shanghai_tuoshang.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(shanghai_tuoshang.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                            // Last shanghai option; after it runs, the row is back
                                            // to one child and a header tap opens a fresh first
                                            // panel.
                                            shanghai_qita.setOnClickListener(new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    line.removeViewAt(1);
                                                    zuizongTextView.setText(shanghai_qita.getText().toString());
                                                    zuizongTextView.setBackgroundResource(R.drawable.home_signin_ill);
                                                    queqinImageView.setVisibility(View.INVISIBLE);
                                                    myDialog.dismiss();
                                                }
                                            });
                                        }
                                    }
                                });

                            }

                        }
                    });

                } else {
                    // Closes the first panel or any deeper panel. The watcher keeps the background
                    // last set, but either branch tap overwrites it before a new result can be
                    // stored.
                    line.removeViewAt(1);
                }

            }
        });
        // Binding runs after the listeners are set. The entry is fetched by position on each call,
        // so the row always shows the list's current contents.
        Map<String, Object> map = allValues.get(position);
        // QUEQINName must be present and non-null, since toString() on a missing value throws a
        // NullPointerException.
        contentClassNameTextView.setText(map.get("QUEQINName").toString());
        // Reset on every bind because a recycled view may carry state from its previous entry;
        // visibility is set separately below.
        queqinImageView.setImageResource(R.drawable.all_next);

        // showFlag must be a non-null Boolean, or the cast and unboxing throw. When true, the row
        // starts with a first panel open that gets no listeners here. A header tap finds two
        // children and removes it, and the next tap opens a wired panel.
        if ((Boolean) map.get("showFlag")) {
            View view = LayoutInflater.from(context).inflate(R.layout.line_queqin_index, null);
            line.addView(view);
        }
        // The row shows the reason stored in its entry, or none with the arrow; only then does the
        // watcher start storing choices in this entry.
        watcher.map = null;
        // Trace: a view recycled from entry 3 to entry 7 has watcher.map null at this point. So
        // setting entry 7's text here writes nothing into entry 3. It also leaves no empty
        // QUEQINzuizhong in entry 7 when entry 7 has no result yet.
        Object zuizhong = map.get("QUEQINzuizhong");
        // A missing result shows as empty text; a stored value is shown through its toString().
        zuizongTextView.setText(zuizhong == null ? "" : zuizhong.toString());
        // 0 clears the background. When a result exists, QUEQINzuizhongBg must be an Integer. The
        // watcher ensures this by writing both keys together, but an entry supplied with only
        // QUEQINzuizhong fails on unboxing.
        zuizongTextView.setBackgroundResource(zuizhong == null ? 0 : (Integer) map.get("QUEQINzuizhongBg"));
        // Matches the INVISIBLE set by the final taps, so a rebound row looks the same as it did
        // right after the choice.
        queqinImageView.setVisibility(zuizhong == null ? View.VISIBLE : View.INVISIBLE);
        // From here until this view is bound again, every text change on the result TextView is
        // written into this entry.
        watcher.map = map;
        return convertView;
    }

    /**
     * Text watcher attached to each row's result text. A new text is stored in the entry the row
     * shows, with the background of the leave or illness branch last opened on the row.
     */
    class TextChange implements TextWatcher {
        /**
         * The entry the row is bound to, or null while getView is binding; null makes
         * afterTextChanged do nothing.
         */
        private Map<String, Object> map;
        /**
         * Drawable id stored with each result. It is 0 until the row's shijia or bingjia option is
         * tapped, then home_signin_thing or home_signin_ill. It belongs to the view, not the
         * entry, and survives recycling.
         */
        private int background;

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every setText on the result view, including the one inside each final
            // option handler. The two puts happen together, so QUEQINzuizhongBg exists whenever
            // the watcher wrote QUEQINzuizhong.
            if (map != null) {
                map.put("QUEQINzuizhong", s.toString());
                map.put("QUEQINzuizhongBg", background);
            }
        }

        /**
         * Left empty because only the final text is stored; nothing is tracked before the change.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        /**
         * Left empty for the same reason; afterTextChanged alone does the storing.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

    }
}
