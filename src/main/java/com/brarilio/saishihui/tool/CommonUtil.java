/*
 * Static Android helpers used from screens across the app: drawable backgrounds, dialogs and a
 * popup, a two-decimal money input filter and formatters, a click debounce, chunked logging, date
 * and weekday helpers, Base64 bitmap conversion, Glide loads that resize an ImageView once the
 * image is ready, and per-row state kept in a caller's map. The only state shared between calls is
 * the static lastClickTime used by repeatClick. Dialog helpers call show() before touching the
 * window, and the two iamgeScale variants change the view's height only after Glide reports the
 * drawable ready, because they need the view's measured width.
 */
package com.brarilio.saishihui.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.view.PswInputView;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * 常用工具类
 **/
public class CommonUtil {

    /**
     * One timestamp for the whole process, so a click checked on one screen counts against the
     * next check on any other screen. It starts at 0, so the first repeatClick call always returns
     * false.
     */
    private static long lastClickTime;


    /**
     * 绘制形状
     *
     * @param solidColor 内部填充色
     * @param radius     弧度
     * @param shape      形状
     * @param strokWith  边框宽度
     * @param strokColor 边框颜色
     * @param vie        控件
     */
    public static void setShape(int solidColor, int radius, int shape, int strokWith, int strokColor, View vie) {

        // The radius is in pixels and applies to all four corners. A stroke width of 0 draws no
        // border.
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setColor(solidColor);
        gd.setStroke(strokWith, strokColor);
        gd.setCornerRadius(radius);
        gd.setGradientType(shape);
        gd.setShape(shape);
        // Replaces any background the view already had.
        vie.setBackground(gd);
    }


    /**
     * 显示Dialog
     *
     * @param context 上下文
     * @param layout  布局
     * @param gravity 位置
     */
    public static AlertDialog showAlertDialog(Context context, int layout, int gravity) {

        // Gravity 1 gives a full-width dialog at the bottom, 2 gives a centred one, and any other
        // value keeps the default placement. The dialog is returned already shown, so the caller
        // can find views in it and dismiss it.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View inflate = LayoutInflater.from(context).inflate(layout, null, false);
        alertDialog.setView(inflate);
        alertDialog.setCanceledOnTouchOutside(false);
        // The window is resized only after show(), because the dialog's own setup during show
        // would replace sizes set earlier.
        alertDialog.show();
        //在底部
        if (gravity == 1) {
            Window window = alertDialog.getWindow();
            if (window != null) {
                //设置位置
                window.setGravity(Gravity.BOTTOM);
                //获取Window的LayoutParams
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Bottom sheets span the full screen width, are only as tall as their content, and
                // open the soft keyboard together with the dialog.
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
                window.setAttributes(attributes);
            }
        }
        //在中间
        else if (gravity == 2) {
            Window window = alertDialog.getWindow();
            if (window != null) {
                //设置位置
                window.setGravity(Gravity.CENTER);
                //获取Window的LayoutParams
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The dialog takes 1/1.2 of the screen width, so on a 1080 px screen it is 900 px
                // wide.
                attributes.width = (int) (ScreenUtils.getScreenWidth() / 1.2);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
            }
        }
        return alertDialog;
    }


    //加载界面加载圈
    public static AlertDialog showAlertDialogLoad(Context context) {
        // Tapping outside does not close the loading dialog, but the back key still cancels it,
        // since setCancelable is left at its default.
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        AlertDialog alertDialog = dialog.create();
        View vv = LayoutInflater.from(context).inflate(R.layout.dialog_load, null, false);
        alertDialog.setView(vv);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if (window != null) {
            //设置位置
            window.setGravity(Gravity.CENTER_VERTICAL);

            //获取Window的LayoutParams
            WindowManager.LayoutParams params = window.getAttributes();
            // On a 1080 px wide screen this is 490 x 400 px.
            params.width = (int) (ScreenUtils.getScreenWidth() / 2.2);
            params.height = (int) (ScreenUtils.getScreenWidth() / 2.7);
            window.setAttributes(params);
        }
        // The lookup goes through the dialog after show(), when the inflated layout is attached to
        // its window.
        ImageView iamgeView = (ImageView) alertDialog.findViewById(R.id.iv_load);
        Glide.with(context).load(R.mipmap.load).into(iamgeView);
        return alertDialog;
    }


    /**
     * 输入框保留两位小数
     */
    public static void decimalPointReservation(EditText etMoney) {
        //editText保留小数点后两位
        etMoney.setFilters(new InputFilter[]{new InputFilter() {
            // The filter returns "" to reject the typed text, null to accept it unchanged, or a
            // replacement string to insert in its place.
            private int decimalNumber = 2;

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String dValue = dest.toString();
                String eValue = source.toString();
                // An empty source is a deletion. Returning "" keeps the replacement empty, so
                // deleting still works.
                if (TextUtils.isEmpty(eValue)) {
                    return "";
                }
                // A decimal point typed into an empty field becomes "0.".
                if (eValue.equals(".") && dValue.length() == 0) {
                    return "0.";
                }
                // A first "0" also becomes "0.", so the field can never start with "0" followed by
                // more digits.
                if (eValue.equals("0") && dValue.length() == 0) {
                    return "0.";
                }
                if (dValue.contains(".")) {
                    // A second decimal point is refused unless the range being replaced contains
                    // the existing one.
                    if (eValue.contains(".") && !dest.subSequence(dstart, dend).toString().contains(".")) {
                        return "";
                    }
                    // This counts the characters between the point and the insertion position. For
                    // "12.34" the point is at index 2, so typing at the end (dend 5) gives 3,
                    // which is refused. Typing before the point gives 0 or less, which is allowed.
                    int decimalDigits = dend - dValue.indexOf(".");
                    if (decimalDigits >= decimalNumber + 1) {
                        return "";
                    }
                }
                return null;
            }
        }});
    }

    /**
     * 两位小数点补充
     *
     * @param s
     * @return
     */
    public static String decimalPointSupply(String s) {
        // Pads to two decimals as text, without rounding. "5" becomes "5.00", "5." becomes "5.00",
        // "5.5" becomes "5.50", and "5.555" comes back unchanged. s must not be null.
        if (s.contains(".")) {
            if (s.indexOf(".") == s.length() - 1) {
                return s + "00";
            } else if (s.indexOf(".") == s.length() - 2) {
                return s + "0";
            }
            return s;
        } else {
            return s + ".00";
        }
    }



    /**
     * 小数点后面两位
     * @param o
     * @return
     */
    public static String decimalPointReservation(Object o) {
        // The "0.00" pattern keeps at least one integer digit and exactly two decimals, using
        // DecimalFormat's default half-even rounding, so 0.125 becomes "0.12". o must be a Number.
        // The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(o);
    }


    /**
     * 屏蔽重复点击
     *
     * @param time 间隔的毫秒数
     * @return
     */
    public static boolean repeatClick(int time) {
        long currentTime = System.currentTimeMillis();
        // Returns true when this call comes less than time ms after the previous one. For example,
        // with time 500, calls at 1000 and 1300 ms give true on the second. The timestamp is
        // updated on every call, including those that return true, so steady rapid tapping keeps
        // returning true.
        boolean isAllowClick = currentTime - lastClickTime < time;
        lastClickTime = currentTime;
        return isAllowClick;
    }


    /**
     * 自定义AlertDialog
     */
    public static void showAlertDialog(Context context, String content,
                                       String leftMsg, String rightMsg,
                                       DialogInterface.OnClickListener listener) {
        // The left (negative) button only dismisses the dialog. The right (positive) button calls
        // listener. builder.show() creates and shows the dialog in one step.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(content);
        builder.setNegativeButton(leftMsg, null);
        builder.setPositiveButton(rightMsg, listener);
        builder.show();

    }


    /**
     * 输出太长日志
     *
     * @param TAG
     * @param sb
     */
    public static void msg(String TAG, String sb) {
        // With TAG "Http" each chunk is 1997 characters long.
        int maxLogSize = 2001 - TAG.length(); //去掉TAG的长度，剩下的才是每次打印的最大值
        // The loop logs full chunks and leaves the remainder for the final call, so an empty sb
        // still logs one empty line.
        while (sb.length() > maxLogSize) {
            Log.i(TAG, sb.substring(0, maxLogSize));
            sb = sb.substring(maxLogSize);
        }
        Log.i(TAG, sb);
    }


    /**
     * 加载图片
     *
     * @param context
     * @param resourceId
     * @return
     */
    public static Drawable getDrawablel(Context context, int resourceId) {
        // Bounds are set to the drawable's minimum size so it can be passed to
        // TextView.setCompoundDrawables, which draws using bounds that are already set. The method
        // returns null when ContextCompat finds no drawable.
        Drawable dra = ContextCompat.getDrawable(context, resourceId);
        if (dra != null) {
            dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
        }
        return dra;
    }


    /**
     * 弹出pup
     */
    public static PopupWindow getPopupWindow(Context context, int layoutId, int xOffsetIn, int yOffsetIn,
                                             int width, int height, RecyclerView view) {
        View contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        // Passing true makes the popup focusable, so it takes touches and the back key dismisses
        // it. An outside touch also dismisses it.
        PopupWindow popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Overlapping the anchor needs API 23. Below that, the popup drops below the anchor
            // view.
            popupWindow.setOverlapAnchor(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This showAsDropDown overload with a gravity needs API 19. On older devices the popup
            // is built and returned but never shown.
            popupWindow.showAsDropDown(view, xOffsetIn, yOffsetIn, Gravity.TOP);
        }
        return popupWindow;
    }

    /**
     * 按指定位数四舍五入
     *
     * @param mum
     * @return
     */
    public static String rounding(double mum, int sin) {
        // BigDecimal(double) keeps the exact binary value of mum, and rounding is half-up at sin
        // decimals. So 1.5 at sin 0 gives "2", while 2.675, stored slightly below 2.675, gives
        // "2.67" at sin 2.
        BigDecimal b = new BigDecimal(mum);
        return b.setScale(sin, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 按格式获取当前时间
     *
     * @param format
     * @return
     */
    public static String getCurrentTime(String format) {
        // A new formatter is built on each call, so any pattern string works. It uses the default
        // locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(new Date(System.currentTimeMillis()));
    }


    /**
     * 类似于数字的大小比较
     *
     * @param dateString
     * @param currentTime
     * @param format
     * @return
     */
    public static boolean itemSize(String dateString, String currentTime, String format) {
        // Returns true only when currentTime parses to an instant strictly before dateString.
        // Equal instants, later instants and a parse failure of either string all return false.
        // Both strings must follow format.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date date_1;
        Date date_2;
        try {
            date_1 = dateFormat.parse(dateString);
            date_2 = dateFormat.parse(currentTime);
            if (date_2.getTime() < date_1.getTime()) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * date 转string
     *
     * @return
     */
    public static String dateToString(Date date, String format) {
        SimpleDateFormat myFmt1 = new SimpleDateFormat(format);
        String time = myFmt1.format(date);
        return time;

    }

    /**
     * String转Date
     *
     * @param string
     * @param format
     * @return
     */
    public static Date stringToDate(String string, String format) {
        // Returns null when the text does not parse, so callers must check the result. Parsing
        // starts at the beginning of the string and uses the formatter's default lenient mode.
        SimpleDateFormat myFmt2 = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = myFmt2.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 获取星期几
     *
     * @param time
     * @return
     */
    public static String getWeek(String time, boolean day) {
        // time must have the shape yyyy-MM-dd at its start: year in characters 0–3, month in 5–6
        // and day in 8–9. A shorter string throws StringIndexOutOfBoundsException, and non-digits
        // throw NumberFormatException.
        int year = Integer.parseInt(time.substring(0, 4));
        int month = Integer.parseInt(time.substring(5, 7));
        int day_ = Integer.parseInt(time.substring(8, 10));
        String weekNum = "";
        // The Calendar starts at the current moment, and only year, month and day are replaced.
        // The time of day left over does not change the weekday.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);//月份是从0开始的，所以需要-1
        cal.set(Calendar.DAY_OF_MONTH, day_);
        //获取对应的星期数
        int week = cal.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. day true picks the long 星期 names,
        // and false picks the short 周 names.
        if (day) {
            switch (week) {
                case 1:
                    weekNum = "星期日";
                    break;
                case 2:
                    weekNum = "星期一";
                    break;
                case 3:
                    weekNum = "星期二";
                    break;
                case 4:
                    weekNum = "星期三";
                    break;
                case 5:
                    weekNum = "星期四";
                    break;
                case 6:
                    weekNum = "星期五";
                    break;
                case 7:
                    weekNum = "星期六";
                    break;
            }
        } else {
            switch (week) {
                case 1:
                    weekNum = "周日";
                    break;
                case 2:
                    weekNum = "周一";
                    break;
                case 3:
                    weekNum = "周二";
                    break;
                case 4:
                    weekNum = "周三";
                    break;
                case 5:
                    weekNum = "周四";
                    break;
                case 6:
                    weekNum = "周五";
                    break;
                case 7:
                    weekNum = "周六";
                    break;
            }
        }
        return weekNum;
    }


    /**
     * bitmap 转string
     */
    public static String bitmapToString(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect. Base64.DEFAULT wraps
        // lines, and stringTobitmap decodes with the same flag.
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        //进行Base64编码
        String s = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        return s;
    }

    /**
     * String 转bitmap
     *
     * @param w
     * @return
     */
    public static Bitmap stringTobitmap(String w) {
        // Malformed Base64 throws, and the exception is turned into null here. Bytes that are not
        // an image make decodeByteArray return null, so callers see null in both cases.
        try {
            //将字符串转换为byte数组
            byte[] arr = Base64.decode(w, Base64.DEFAULT);
            //将byte数组转换为Bitmap对象
            Bitmap bitmap = BitmapFactory.decodeByteArray(arr, 0, arr.length);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 全部界面加载
     *
     * @param context
     * @param imageView
     */
    public static void loadImage(Context context, ImageView imageView) {
        // Loads the same animated loading resource that showAlertDialogLoad shows in its dialog.
        Glide.with(context).load(R.mipmap.load).into(imageView);
    }


    /**
     * 取消键盘
     *
     * @param context       上下文
     * @param passwordInput 验证输入框
     */
    public static void hideSoftInputFromWindow(Context context, PswInputView passwordInput) {
        // Hides the keyboard attached to the window that holds passwordInput. The flags are 0.
        InputMethodManager manager = ((InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE));
        manager.hideSoftInputFromWindow(passwordInput.getWindowToken(), 0);
    }


    /**
     * 自适应尺寸
     *
     * @param activity 上下文
     * @param url      图片地址
     * @param iamge    图片
     */
    public static void iamgeScale(Activity activity, String url, ImageView iamge) {
        //自适应图片尺寸
        Glide.with(activity)
                .load(url)
                .placeholder(R.mipmap.video_default)
                .error(R.mipmap.video_default)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide go on and show the error drawable.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // The height keeps the image's aspect ratio at the view's width. The 0.1
                        // factors cancel out, so height = intrinsicHeight × viewWidth /
                        // intrinsicWidth. An 800×600 image in a 400 px wide view gives scale 0.5
                        // and height 300. A view not yet laid out has width 0, which gives height
                        // 0.
                        int intrinsicWidth = resource.getIntrinsicWidth();
                        int intrinsicHeight = resource.getIntrinsicHeight();
                        double currentImageWidth = iamge.getWidth() * 0.1;
                        double scaleDoubles = intrinsicWidth * 0.1;
                        float scale = (float) currentImageWidth / (float) scaleDoubles;
                        int currentImageHeight = (int) (intrinsicHeight * scale);
                        ViewGroup.LayoutParams para = iamge.getLayoutParams();
                        para.height = currentImageHeight;
                        iamge.setLayoutParams(para);
                        // Returning false lets Glide still set the drawable on the view.
                        return false;
                    }
                })
                .into(iamge);
    }


    /**
     * 自适应尺寸
     *
     * @param context 上下文
     * @param url     图片地址
     * @param iamge   图片
     */
    public static void iamgeScale(Context context, String url, ImageView iamge, int resolution) {
        //自适应图片尺寸
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.video_default)
                .error(R.mipmap.video_default)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        // Returning false lets Glide go on and show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // The height is width × resolution / 16 in integer math, so resolution 9
                        // on a 1080 px view gives 607. FIT_XY then stretches the image to fill
                        // that box whatever its own ratio.
                        int currentImageHeight = iamge.getWidth() * resolution / 16;
                        iamge.setScaleType(ImageView.ScaleType.FIT_XY);
                        ViewGroup.LayoutParams para = iamge.getLayoutParams();
                        para.height = currentImageHeight;
                        iamge.setLayoutParams(para);
                        return false;
                    }
                })
                .into(iamge);
    }

    /**
     * The state kept for a list row's position. The first call for a position stores fresh, so a
     * listener built again when the row is rebound carries on with the same state.
     */
    public static <T> T rowState(Map<Integer, T> states, int position, T fresh) {
        // containsKey is used instead of a null check, so a null stored for a position stays null.
        // fresh is built by the caller on every call even when it is not stored. For example, a
        // first call for position 3 stores A, and a later call passing B still returns A.
        if (!states.containsKey(position)) {
            states.put(position, fresh);
        }
        return states.get(position);
    }
}
