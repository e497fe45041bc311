/*
 * Login screen: it checks the phone and password fields, sends them through the presenter, and
 * handles the reply in Login(LoginBean, Response). On success it stores the session cookie and
 * user profile values in SharedPreferences, then either opens MainActivity or returns a result to
 * the caller. Launch extras tag, flag, othertag and single, read when the screen starts up, decide
 * where the back actions and a successful login go. Pressing back, the back key and back(View) all
 * run the same routing: tag 6 opens MainActivity, otherwise a RESULT_OK intent is returned.
 */
package com.brarilio.saishihui.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.ChangePwdBean;
import com.brarilio.saishihui.bean.JsonRootBean;
import com.brarilio.saishihui.bean.LoginBean;
import com.brarilio.saishihui.bean.RegisterBean;
import com.brarilio.saishihui.bean.UpdateUserNameBean;
import com.brarilio.saishihui.bean.UserProtocolBean;
import com.brarilio.saishihui.present.LoginConnector;
import com.brarilio.saishihui.present.LoginPresent;
import com.brarilio.saishihui.tool.LoginNetWork;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.lzy.okgo.model.Response;

public class LoginActivity extends BaseActivity implements LoginConnector {
   @BindView(R.id.et_phone)
   EditText et_phone;
   @BindView(R.id.et_password)
   EditText et_password;
   @BindView(R.id.btn_register)
   Button btnRegister;
   @BindView(R.id.btn_login)
   Button btnLogin;
   @BindView(R.id.ll_login)
   FrameLayout llLogin;
   @BindView(R.id.tv_forget)
   TextView tvForget;
   LoginNetWork loginNetWork;
   /**
    * Counts successful logins in this instance; the value is only written to the log.
    */
   int num;
   Activity mContext;
   int tag; //标记
   /**
    * When true, the result intent echoes tag; when false it carries tag 0.
    */
   boolean flag;//是否需要回传值
   int other;
   int othertag;
   int single;//单一
   /**
    * Runs before init() assigns mContext, so the presenter gets the field's default value as its
    * second argument.
    */
   public LoginActivity() {
      present = new LoginPresent(this, mContext);
   }

   /**
    * Same routing as onBackPressed and onKeyDown: tag 6 opens MainActivity with 8, otherwise
    * RESULT_OK is set. Example: tag 3 with flag true returns tag 3; with flag false it returns tag
    * 0.
    */
   public void back(View v) {
      Log.i("back", "=====back=>>" + flag);
      Log.i("back", "=====back=tag>>" + tag);
      if (tag==6) {
         MainActivity.startMainActivity(mContext,8);
         finish();
      }else {
         if (flag) {
            Intent intent = new Intent();
            intent.putExtra("tag",tag);
            intent.putExtra("flag",flag);
            setResult(Activity.RESULT_OK,intent);
            finish();
         }else {
            Intent intent = new Intent();
            intent.putExtra("tag",0);
            intent.putExtra("flag",flag);
            setResult(Activity.RESULT_OK,intent);
            finish();
         }
      }
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   protected void onResume() {
      super.onResume();
      Log.i("onResume", "--onResume->>"  );
      // Uses the trimmed text, so a phone field holding only spaces shows the normal style here,
      // while the text watcher below would show the active style.
      if (et_phone.getText().toString().trim().length() > 0) {
         btnLogin.setBackgroundResource(R.drawable.loginbtn);
      } else {
         btnLogin.setBackgroundResource(R.drawable.loginbtn_normal);
      }

   }
   @Override
   protected int getContentView() {
      return R.layout.activity_login;
   }

   @Override
   protected void initView() {
       init();//赋值操作
   }

   @Override
   protected void initData() {
   // Only single is read here; tag, flag and othertag are read in init().
   single=getIntent().getIntExtra("single",0);

   }

   @Override
   protected void initListener() {
      et_phone.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {

         }

         @Override
         public void afterTextChanged(Editable s) {
            // Login button style follows whether the phone field has any character; the password
            // is not checked.
            if (s.length() > 0) {
               btnLogin.setBackgroundResource(R.drawable.loginbtn);
            } else {
               btnLogin.setBackgroundResource(R.drawable.loginbtn_normal);
            }
         }
      });
      // Sets the starting style, since the watcher only fires on later edits.
      if (TextUtils.isEmpty(et_phone.getText().toString())) {
         btnLogin.setBackgroundResource(R.drawable.loginbtn_normal);
      } else {
         btnLogin.setBackgroundResource(R.drawable.loginbtn);
      }

   }


   private void init() {
      loginNetWork=new LoginNetWork();
      mContext = this;
      tag = getIntent().getIntExtra("tag", 0);
      flag = getIntent().getBooleanExtra("flag", false);
      othertag=getIntent().getIntExtra("othertag", 0);
      btnLogin.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The presenter is called only after the local checks in NoEmpty pass; its reply
            // arrives in Login(LoginBean, Response).
            if (NoEmpty()) {
               present.Login(et_phone.getText().toString().trim(), et_password.getText().toString().trim(),"1");
            }

         }
      });
      btnRegister.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            RegisterActivity.startRegisterActivity(getApplicationContext());
         }
      });
      tvForget.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            ChangePwdActivity.startChangePwdActivity(mContext, 1, "");
         }
      });
   }





   /*
      * 注册按钮 跳转到注册界面
      * */
   public void register(View view) {
      RegisterActivity.startRegisterActivity(mContext);
   }

   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      Log.e("tag", "onNewINtent Login执行了");
      setIntent(intent);
      // putExtras merges the new intent's extras into the intent that setIntent just stored, which
      // is the same object, before other is read (default 0).
      other= getIntent().putExtras(intent).getIntExtra("other",0);
      Log.i("other", "----other->>" + other);

   }

   @Override
   protected void onRestart() {
      super.onRestart();
      Log.i("onRestart", "----onRestart-->>"  );
   }

   @Override
   public void onBackPressed() {
      // super.onBackPressed() runs first and already starts finishing the activity; the routing
      // below then sets the result or opens MainActivity.
      super.onBackPressed();
      Log.i("onBackPressed", "=====onBackPressed=>>" + flag);
      Log.i("onBackPressed", "=====onBackPressed=tag>>" + tag);
      if (tag==6) {
         MainActivity.startMainActivity(mContext,8);
         finish();
      }else {
         if (flag) {
            Intent intent = new Intent();
            intent.putExtra("tag",tag);
            intent.putExtra("flag",flag);
            setResult(Activity.RESULT_OK,intent);
            finish();
         }else {
            Intent intent = new Intent();
            intent.putExtra("tag",0);
            intent.putExtra("flag",flag);
            setResult(Activity.RESULT_OK,intent);
            finish();
         }
      }
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Returns true for the back key, so the key is consumed here. Other keys fall through to the
      // superclass.
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         Log.i("onKeyDown", "=====onKeyDown=>>" + flag);
         Log.i("onKeyDown", "=====onKeyDown=tag>>" + tag);
         if (tag==6) {
            Log.i("onKeyDown", "=====onKeyDown=tag==6>>" + tag);
            MainActivity.startMainActivity(mContext,8);
            finish();
         }else {
            if (flag) {
               Intent intent = new Intent();
               intent.putExtra("tag",tag);
               intent.putExtra("flag",flag);
               setResult(Activity.RESULT_OK,intent);
               finish();
            }else {
               Intent intent = new Intent();
               intent.putExtra("tag",0);
               intent.putExtra("flag",flag);
               setResult(Activity.RESULT_OK,intent);
               finish();
            }
         }
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   /* 登录按钮非空验证
      */
   public boolean NoEmpty() {
      String strPhone = et_phone.getText().toString().trim();
      String strPass = et_password.getText().toString().trim();
      if (TextUtils.isEmpty(strPhone)) {
         Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_SHORT).show();
         return false;
      } else if (TextUtils.isEmpty(strPass)) {
         Toast.makeText(mContext, "密码不能为空", Toast.LENGTH_SHORT).show();
         return false;
      }
      int length = strPass.length();
      if (length < 6 || length > 20) {
         Toast.makeText(mContext, "请输入6-20位密码", Toast.LENGTH_SHORT).show();
         return false;
      }

      return true;
   }

   public static void startLoginActivity(Context context) {
      Intent intent = new Intent(context, LoginActivity.class);
      context.startActivity(intent);
   }


   /**
    * Uses plain startActivity, so the caller gets no onActivityResult callback even though tag and
    * flag are passed.
    */
   public static void startLoginActivityForResult1(Context context, int tag, boolean flag) {
      Intent intent = new Intent(context, LoginActivity.class);
      intent.putExtra("tag", tag);
      intent.putExtra("flag", flag);
      context.startActivity(intent);
   }

   public static void startLoginActivityFromOther(Context context,int othertag) {
      Intent intent = new Intent(context, LoginActivity.class);
      intent.putExtra("othertag", othertag);
      context.startActivity(intent);
   }

   /**
    * Casts context to MainActivity, which throws ClassCastException for any other context. The
    * request code is 2.
    */
   public static void startLoginActivityForResult2(Context context, int tag, boolean flag) {
      Intent intent = new Intent(context, LoginActivity.class);
      intent.putExtra("tag", tag);
      intent.putExtra("flag", flag);
      ((MainActivity) context).startActivityForResult(intent, 2);
   }

   public static void startLoginActivityNewTask(Context context) {
      Intent intent = new Intent(context, LoginActivity.class);
      // The new-task flag lets this start from a context that is not an Activity.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
   }

   /**
    * Same as the variant with request code 2, but uses request code 3 so MainActivity can tell the
    * two launches apart.
    */
   public static void startLoginActivityForResult3(Context context, int tag, boolean flag) {
      Intent intent = new Intent(context, LoginActivity.class);
      intent.putExtra("tag", tag);
      intent.putExtra("flag", flag);
      ((MainActivity) context).startActivityForResult(intent, 3);
   }

   public LoginPresent present;

   @Override
   public void showLoading() {

   }

   @Override
   public void hideLoading() {

   }

   @Override
   public void Register(RegisterBean bean) {

   }

   @Override
   public void sendCode(JsonRootBean bean) {

   }

   @Override
   public void ChangePwd(ChangePwdBean bean) {

   }

   @Override
   public void GetClause(UserProtocolBean bean) {

   }

   @Override
   public void Login(LoginBean bean, Response<String> response) {
      // Error 0 is success; any other value only shows the server message.
      if (bean.getError() == 0) {
         // The old cookie is removed first, so a success reply with no Set-Cookie header leaves no
         // stored cookie.
         SharedPreferencesUtil.removeParam(mContext, "cookies");
         String cookies = response.headers().get("Set-Cookie");
         if (cookies != null) {
            // Keeps only the name=value pair before the first ';'. Example: "a=1; Path=/" becomes
            // "a=1".
            if (cookies.indexOf(";") >= 0) {
               cookies = cookies.substring(0, cookies.indexOf(";"));
            }
            Log.i("---cookies->>", "=Login=cookies=---=>>");
            SharedPreferencesUtil.setParam(mContext, "cookies", cookies);
         }
         num++;
         Log.i("-->>", "====>>" + num);
         LoginBean.Data data = bean.getData();
         String head = data.getHead();
         String id = data.getId();
         String passWord = data.getPassWord();
         String sex = data.getSex();
         String userName = data.getUserName();
         String phone = data.getPhone();
         Log.i("userName", "-->>"+userName);
         // Each profile value is saved only when non-empty, so an empty field in the reply keeps
         // the previously stored value.
         if (!TextUtils.isEmpty(head)){
            SharedPreferencesUtil.setParam(mContext, "head", head);
         }
         if (!TextUtils.isEmpty(phone)){
            SharedPreferencesUtil.setParam(mContext, "phone", phone);
         }
         if (!TextUtils.isEmpty(id)){
            SharedPreferencesUtil.setParam(mContext, "id", id);
         }
         if (!TextUtils.isEmpty(sex)){
            SharedPreferencesUtil.setParam(mContext, "sex", sex);
         }
         if (!TextUtils.isEmpty(userName)){
            SharedPreferencesUtil.setParam(mContext, "userName", userName);
         }
         if (!TextUtils.isEmpty(passWord)){
            SharedPreferencesUtil.setParam(mContext, "passWord", passWord);
         }
         Log.i("othertag != 1", "---othertag != 1->>");



         // single comes from the launch intent; 6 opens MainActivity and closes this screen, and
         // any other value returns RESULT_OK with tag 0.
         if (single==6) {

            MainActivity.startMainActivityForResult(mContext,0);
            finish();
                      }
         else {
            Intent intent = new Intent();
            intent.putExtra("tag",0);
            intent.putExtra("flag",flag);
            setResult(Activity.RESULT_OK,intent);
            finish();
         }






      } else {
         Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();

      }
   }

   @Override
   public void Starts() {

   }

   @Override
   public void Finishs() {

   }

   @Override
   public void UpdateUserName(UpdateUserNameBean bean) {

   }
}
