/*
 * Lets the user set reception requirements: four visitor-type toggle buttons, two sex toggles and
 * five option rows, each with a check mark. Selection state is kept twice, as a Boolean tag on
 * each toggle button and as 0/1 entries in the int arrays visitortype and allowed; every click
 * flips both. On open, initView restores that state from the shared BaseApplication.fiveStepDfkYq
 * model. Saving, from the title-bar action or the next button, encodes the arrays as
 * comma-separated strings and the two sex toggles as one code. It writes them into the shared
 * model and into a result intent with code 500, then finishes.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.FiveStepDfkYq;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ToastUtil;

/**
 * @description: 对客人的要求
 */
public class JdyqActivity extends BaseActivity {

    /**
     * Title-bar views; initView sets the title text and makes rightoption a save action wired to
     * doSaveJdyq.
     */
    private TextView title, rightoption;

    //游音，小孩，老人，情侣
    public TextView youyin, child, older, customer, man, woman;
    /**
     * Clickable option rows; a click on row i flips allowed[i] and the visibility of the matching
     * check image.
     */
    public RelativeLayout yxxylayout, xdcwlayout, yxzflayout, yxjhlayout, yxpslayout;
    /**
     * Option labels, recoloured only when saved state is restored in initView; the toggle methods
     * leave their colour as it is.
     */
    public TextView yxxylabel, xdcwlabel, yxzflabel, yxjhlabel, yxpslabel;
    public ImageView yxxycheck, xdcwcheck, yxzfcheck, yxjhcheck, yxpscheck;
    /**
     * One 0/1 flag per option row, in the order yxxy, xdcw, yxzf, yxjh, yxps; doSaveJdyq joins
     * them in this order and initView parses them back by the same indices.
     */
    public int[] allowed = {0, 0, 0, 0, 0};
    /**
     * One 0/1 flag per visitor-type button, indices 0 to 3 matching youyin, child, older and
     * customer, serialised and restored in that order.
     */
    public int[] visitortype = {0, 0, 0, 0};
    /**
     * "0" means both sexes, "1" only man, "2" only woman, and null means neither is selected; it
     * is derived from the man and woman tags at save time.
     */
    public String sex_type;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // initView must run first: it assigns every view field and sets the Boolean tags that the
        // listeners cast and unbox.
        initView();
        initListener();
    }

    /**
     * Validates the sex selection, then publishes the same encoded strings both to the shared
     * model and to the result intent; nothing is written when validation fails.
     */
    public void doSaveJdyq() {
        // Each tag holds a Boolean, so the casts are valid after initView. For example, man true
        // and woman false skips the first branch and yields "1".
        if ((boolean) man.getTag() && (boolean) woman.getTag()) {
            sex_type = "0";
        } else if ((boolean) man.getTag()) {
            sex_type = "1";
        } else if ((boolean) woman.getTag()) {
            sex_type = "2";
        } else {
            sex_type = null;
        }
        // Without a selected sex the user sees a toast and the activity stays open, with the
        // shared model left unchanged.
        if (sex_type == null) {
            ToastUtil.showMsg("请选择可接待性别");
            return;
        }
        // The shared model is created on first save so that the field writes below have an object
        // to fill.
        if (BaseApplication.fiveStepDfkYq == null) {
            BaseApplication.fiveStepDfkYq = new FiveStepDfkYq();
        }
        Intent intent = new Intent();
        //允许
        intent.putExtra("allow", allowed[0] + "," + allowed[1] + "," + allowed[2] + "," + allowed[3] + "," + allowed[4]);
        //是否接待
        intent.putExtra("visitor_type", visitortype[0] + "," + visitortype[1] + "," + visitortype[2] + "," + visitortype[3]);

        intent.putExtra("sex_type", sex_type);

        // Same encoding as the "allow" extra: allowed {1,0,0,1,0} becomes "1,0,0,1,0"; initView
        // splits this string on commas to restore the rows.
        BaseApplication.fiveStepDfkYq.allowed = allowed[0] + "," + allowed[1] + "," + allowed[2] + "," + allowed[3] + "," + allowed[4];
        BaseApplication.fiveStepDfkYq.visitortype = visitortype[0] + "," + visitortype[1] + "," + visitortype[2] + "," + visitortype[3];
        BaseApplication.fiveStepDfkYq.sex_type = sex_type;
        // The caller receives result code 500 together with the three extras, and the shared model
        // already holds the same values.
        setResult(500, intent);
        finish();
    }

    private void initListener() {
        // The title-bar save action and the next button, wired below, both run the same save path.
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSaveJdyq();
            }
        });
        // Each visitor-type toggle flips its Boolean tag and, separately, its visitortype entry.
        // The two stay in step only because initView sets them to matching values. The background
        // then follows the tag.
        youyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                youyin.setTag(!(boolean) youyin.getTag());
                if (visitortype[0] == 0) {
                    visitortype[0] = 1;
                } else {
                    visitortype[0] = 0;
                }
                if ((boolean) youyin.getTag()) {
                    youyin.setBackground(getDrawable(R.drawable.jdyq_check));
                } else {
                    youyin.setBackground(getDrawable(R.drawable.jdyq_normal));
                }
            }
        });
        child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                child.setTag(!(boolean) child.getTag());
                if (visitortype[1] == 0) {
                    visitortype[1] = 1;
                } else {
                    visitortype[1] = 0;
                }
                if ((boolean) child.getTag()) {
                    child.setBackground(getDrawable(R.drawable.jdyq_check));
                } else {
                    child.setBackground(getDrawable(R.drawable.jdyq_normal));
                }
            }
        });
        older.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                older.setTag(!(boolean) older.getTag());
                if (visitortype[2] == 0) {
                    visitortype[2] = 1;
                } else {
                    visitortype[2] = 0;
                }
                if ((boolean) older.getTag()) {
                    older.setBackground(getDrawable(R.drawable.jdyq_check));
                } else {
                    older.setBackground(getDrawable(R.drawable.jdyq_normal));
                }
            }
        });
        customer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customer.setTag(!(boolean) customer.getTag());
                if (visitortype[3] == 0) {
                    visitortype[3] = 1;
                } else {
                    visitortype[3] = 0;
                }
                if ((boolean) customer.getTag()) {
                    customer.setBackground(getDrawable(R.drawable.jdyq_check));
                } else {
                    customer.setBackground(getDrawable(R.drawable.jdyq_normal));
                }
            }
        });

        // The sex toggles change only their tag and background; the sex code is computed from both
        // tags when doSaveJdyq runs.
        man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                man.setTag(!(boolean) man.getTag());
                if ((boolean) man.getTag()) {
                    man.setBackground(getDrawable(R.drawable.jdyq_check));
                } else {
                    man.setBackground(getDrawable(R.drawable.jdyq_normal));
                }
            }
        });
        woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                woman.setTag(!(boolean) woman.getTag());
                if ((boolean) woman.getTag()) {
                    woman.setBackground(getDrawable(R.drawable.jdyq_check));
                } else {
                    woman.setBackground(getDrawable(R.drawable.jdyq_normal));
                }
            }
        });

        // Each option row delegates to its own toggle method, which updates one allowed index.
        yxxylayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkYxxy();
            }
        });
        xdcwlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkXdcw();
            }
        });
        yxzflayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkYxzf();
            }
        });
        yxjhlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkYxjh();
            }
        });
        yxpslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkYxps();
            }
        });
        // Second save trigger, identical in effect to the title-bar action.
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSaveJdyq();
            }
        });

    }

    /**
     * Flips allowed[4] between 0 and 1 and shows the check image only when the flag becomes 1.
     */
    private void checkYxps() {
        if (allowed[4] == 0) {
            yxpscheck.setVisibility(View.VISIBLE);
            allowed[4] = 1;
        } else {
            yxpscheck.setVisibility(View.GONE);
            allowed[4] = 0;
        }
    }

    /**
     * Same toggle as checkYxps, applied to index 3.
     */
    private void checkYxjh() {
        if (allowed[3] == 0) {
            yxjhcheck.setVisibility(View.VISIBLE);
            allowed[3] = 1;
        } else {
            yxjhcheck.setVisibility(View.GONE);
            allowed[3] = 0;
        }
    }

    /**
     * Same toggle, applied to index 2.
     */
    private void checkYxzf() {
        if (allowed[2] == 0) {
            yxzfcheck.setVisibility(View.VISIBLE);
            allowed[2] = 1;
        } else {
            yxzfcheck.setVisibility(View.GONE);
            allowed[2] = 0;
        }
    }

    /**
     * Same toggle, applied to index 1.
     */
    private void checkXdcw() {
        if (allowed[1] == 0) {
            xdcwcheck.setVisibility(View.VISIBLE);
            allowed[1] = 1;
        } else {
            xdcwcheck.setVisibility(View.GONE);
            allowed[1] = 0;
        }
    }

    /**
     * Same toggle, applied to index 0.
     */
    private void checkYxxy() {
        if (allowed[0] == 0) {
            yxxycheck.setVisibility(View.VISIBLE);
            allowed[0] = 1;
        } else {
            yxxycheck.setVisibility(View.GONE);
            allowed[0] = 0;
        }
    }


    /**
     * Binds the views, resets the toggle tags to false, and then overlays any state saved in
     * BaseApplication.fiveStepDfkYq. Visitor types and allowed options are restored only when
     * their strings are non-empty.
     */
    private void initView() {
        youyin = findViewById(R.id.youyin);
        child = findViewById(R.id.child);
        older = findViewById(R.id.older);
        customer = findViewById(R.id.customer);
        man = findViewById(R.id.man);
        woman = findViewById(R.id.woman);
        // Tags must be non-null before any click, because the listeners unbox them with (boolean)
        // and a null tag would throw NullPointerException.
        youyin.setTag(false);
        child.setTag(false);
        older.setTag(false);
        customer.setTag(false);
        man.setTag(false);
        woman.setTag(false);

        yxxylayout = findViewById(R.id.yxxylayout);
        yxxylabel = findViewById(R.id.yxxylabel);
        yxxycheck = findViewById(R.id.yxxycheck);
        xdcwlayout = findViewById(R.id.xdcwlayout);
        xdcwlabel = findViewById(R.id.xdcwlabel);
        xdcwcheck = findViewById(R.id.xdcwcheck);
        yxzflayout = findViewById(R.id.yxzflayout);
        yxzflabel = findViewById(R.id.yxzflabel);
        yxzfcheck = findViewById(R.id.yxzfcheck);
        yxjhlayout = findViewById(R.id.yxjhlayout);
        yxjhlabel = findViewById(R.id.yxjhlabel);
        yxjhcheck = findViewById(R.id.yxjhcheck);
        yxpslayout = findViewById(R.id.yxpslayout);
        yxpslabel = findViewById(R.id.yxpslabel);
        yxpscheck = findViewById(R.id.yxpscheck);

        title = findViewById(R.id.title);
        title.setText("设置接待要求");
        rightoption = findViewById(R.id.rightoption);
        rightoption.setText("保存");
        //判断原先是否有保存信息，有根据原先的数据显示按钮状态和信息
        if (BaseApplication.fiveStepDfkYq != null) {
            // An unrecognised or null code matches no branch, so both sex toggles keep their false
            // tag and default background.
            sex_type = BaseApplication.fiveStepDfkYq.sex_type;
            if ("0".equals(sex_type)) {
                man.setTag(true);
                woman.setTag(true);
                man.setBackground(getDrawable(R.drawable.jdyq_check));
                woman.setBackground(getDrawable(R.drawable.jdyq_check));
            } else if ("1".equals(sex_type)) {
                man.setTag(true);
                man.setBackground(getDrawable(R.drawable.jdyq_check));

            } else if ("2".equals(sex_type)) {
                woman.setTag(true);
                woman.setBackground(getDrawable(R.drawable.jdyq_check));

            }
            // Position 0 of the comma-separated visitor string decides the youyin button; only "1"
            // selects it, and any other value clears both the tag and the array entry.
            if (BaseApplication.fiveStepDfkYq.visitortype.split(",")[0].equals("1")) {
                youyin.setBackground(getDrawable(R.drawable.jdyq_check));
                youyin.setTag(true);
                visitortype[0] = 1;
            } else {
                youyin.setBackground(getDrawable(R.drawable.jdyq_normal));
                youyin.setTag(false);
                visitortype[0] = 0;
            }
            // Positions 1 to 3 are read only when the string is non-empty, using the same
            // "1"-means-selected rule.
            if (!TextUtils.isEmpty(BaseApplication.fiveStepDfkYq.visitortype)) {
                if (BaseApplication.fiveStepDfkYq.visitortype.split(",")[1].equals("1")) {
                    child.setBackground(getDrawable(R.drawable.jdyq_check));
                    child.setTag(true);
                    visitortype[1] = 1;
                } else {
                    child.setBackground(getDrawable(R.drawable.jdyq_normal));
                    child.setTag(false);
                    visitortype[1] = 0;
                }
                if (BaseApplication.fiveStepDfkYq.visitortype.split(",")[2].equals("1")) {
                    older.setBackground(getDrawable(R.drawable.jdyq_check));
                    older.setTag(true);
                    visitortype[2] = 1;
                } else {
                    older.setBackground(getDrawable(R.drawable.jdyq_normal));
                    older.setTag(false);
                    visitortype[2] = 0;
                }
                if (BaseApplication.fiveStepDfkYq.visitortype.split(",")[3].equals("1")) {
                    customer.setBackground(getDrawable(R.drawable.jdyq_check));
                    customer.setTag(true);
                    visitortype[3] = 1;
                } else {
                    customer.setBackground(getDrawable(R.drawable.jdyq_normal));
                    customer.setTag(false);
                    visitortype[3] = 0;
                }
            }
            // The string is expected to hold five comma-separated integers, as written by
            // doSaveJdyq; each one is parsed into the matching allowed index.
            if (!TextUtils.isEmpty(BaseApplication.fiveStepDfkYq.allowed)) {
                allowed[0] = Integer.parseInt(BaseApplication.fiveStepDfkYq.allowed.split(",")[0]);
                allowed[1] = Integer.parseInt(BaseApplication.fiveStepDfkYq.allowed.split(",")[1]);
                allowed[2] = Integer.parseInt(BaseApplication.fiveStepDfkYq.allowed.split(",")[2]);
                allowed[3] = Integer.parseInt(BaseApplication.fiveStepDfkYq.allowed.split(",")[3]);
                allowed[4] = Integer.parseInt(BaseApplication.fiveStepDfkYq.allowed.split(",")[4]);
                // A zero flag shows a black label with a hidden check; any other value shows an
                // orange label with a visible check.
                if (allowed[0] == 0) {
                    yxxylabel.setTextColor(getColor(R.color.Black));
                    yxxycheck.setVisibility(View.GONE);
                } else {
                    yxxylabel.setTextColor(getColor(R.color.orange_dark));
                    yxxycheck.setVisibility(View.VISIBLE);
                }
                if (allowed[1] == 0) {
                    xdcwlabel.setTextColor(getColor(R.color.Black));
                    xdcwcheck.setVisibility(View.GONE);
                } else {
                    xdcwlabel.setTextColor(getColor(R.color.orange_dark));
                    xdcwcheck.setVisibility(View.VISIBLE);
                }
                if (allowed[2] == 0) {
                    yxzflabel.setTextColor(getColor(R.color.Black));
                    yxzfcheck.setVisibility(View.GONE);
                } else {
                    yxzflabel.setTextColor(getColor(R.color.orange_dark));
                    yxzfcheck.setVisibility(View.VISIBLE);
                }
                if (allowed[3] == 0) {
                    yxjhlabel.setTextColor(getColor(R.color.Black));
                    yxjhcheck.setVisibility(View.GONE);
                } else {
                    yxjhlabel.setTextColor(getColor(R.color.orange_dark));
                    yxjhcheck.setVisibility(View.VISIBLE);
                }
                if (allowed[4] == 0) {
                    yxpslabel.setTextColor(getColor(R.color.Black));
                    yxpscheck.setVisibility(View.GONE);
                } else {
                    yxpslabel.setTextColor(getColor(R.color.orange_dark));
                    yxpscheck.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected int getResourceLayout() {
        // Layout that contains every view id looked up in initView.
        return R.layout.jdyq;
    }
}
