/*
 * Drives the login and home flow under Robolectric. It covers the splash handing over to login and
 * three login outcomes against the replacement server: success passing the teacher to home, a
 * wrong password, and an unreachable server. It also covers the update offer when the installed
 * version code is lower, hint handling on focus, home entries opening each screen with the
 * teacher, the lost-network toast and the double-back exit. Tests that depend on the network poll
 * with TestSupport.waitUntil, because their answers arrive from worker threads.
 */
package com.veltanor.teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.miverel.DAO.teacherInfo;
import com.miverel.tongtongfamily.fengcai.FengcaiActivity;
import com.veltanor.teacher.R;
import com.veltanor.teacher.TestSupport;

import java.security.Permission;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

	@Before
	public void setUp() {
		TestSupport.startServer();
	}

	/**
	 * Builds and resumes a fresh login screen, fills both fields and taps login. The caller
	 * chooses what to wait for, since the outcome arrives later.
	 */
	private LoginActivity login(String user, String password) {
		LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) a.findViewById(R.id.et_user_login_phone)).setText(user);
		((EditText) a.findViewById(R.id.et_user_login_pwd)).setText(password);
		a.findViewById(R.id.btn_login).performClick();
		return a;
	}

	@Test
	public void splashOpensLoginAndStoresFlag() {
		IndexActivity a = Robolectric.buildActivity(IndexActivity.class).setup().get();
		// peek leaves the intent queued, so the next line can still pop it and check it.
		TestSupport.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
		assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		// By the time it moves on, the splash must have stored flag=true in the question_flag
		// preferences.
		assertTrue(a.getSharedPreferences("question_flag", Context.MODE_PRIVATE).getBoolean("flag", false));
	}

	@Test
	public void rightPasswordOpensHomeWithTeacher() {
		LoginActivity a = login("liu", "123456");
		TestSupport.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// The teacher travels as a Serializable extra under PAR_KEY; the account and class checked
		// are those the server returns for this login.
		teacherInfo t = (teacherInfo) next.getSerializableExtra(LoginActivity.PAR_KEY);
		assertEquals("acc01", t.getAccountId());
		assertEquals("大一班", t.getClassName());
		// 服务器版本不比安装的新
		TestSupport.waitUntil(() -> ShadowToast.showedToast("已经是最新版本"));
	}

	@Test
	public void wrongPasswordShowsServerMessage() {
		login("liu", "wrong");
		TestSupport.waitUntil(() -> ShadowToast.showedToast("用户名或密码错误"));
	}

	@Test
	public void failedRequestShowsTimeout() {
		// Inside offline the login request reaches a closed port, so only the failure path can
		// show the timeout toast.
		TestSupport.offline(() -> {
			login("liu", "123456");
			TestSupport.waitUntil(() -> ShadowToast.showedToast("网络请求超时！"));
		});
	}

	@Test
	public void newerVersionOffersUpdateAndInstalls() {
		Context app = RuntimeEnvironment.getApplication();
		// Setting the installed versionCode to 0 makes any server version count as newer, so
		// building the login screen brings up the update dialog.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
		// Marks external storage as mounted before the update flow runs, instead of relying on the
		// default storage state.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
		TestSupport.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("软件更新", shadowOf(dialog).getTitle().toString());
		// Accepting the update must end in an ACTION_VIEW intent typed as an Android package
		// archive, which is how an APK is handed to the installer.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestSupport.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
		Intent install = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}

	@Test
	public void focusClearsHintAndLosingItRestores() {
		LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
		EditText phone = a.findViewById(R.id.et_user_login_phone);
		EditText pwd = a.findViewById(R.id.et_user_login_pwd);
		// A field loses its hint while focused and gets it back when focus leaves, checked by
		// moving focus from password to phone.
		pwd.requestFocus();
		assertEquals("", pwd.getHint().toString());
		phone.requestFocus();
		assertEquals("请输入密码", pwd.getHint().toString());
		assertEquals("", phone.getHint().toString());
	}

	@Test
	public void homeShowsTeacherAndEntriesOpenScreens() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
		intent.putExtra(LoginActivity.PAR_KEY, TestSupport.teacher());
		MainActivity a = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		assertEquals("刘老师", ((TextView) a.findViewById(R.id.tv_home_username)).getText().toString());
		assertEquals("大一班", ((TextView) a.findViewById(R.id.tv_home_user_office_class)).getText().toString());
		// ids and screens are parallel arrays: clicking ids[i] must start screens[i], each with
		// the same teacher extra.
		int[] ids = { R.id.re_home_middle_btn_notice, R.id.re_home_middle_btn_queqin, R.id.re_home_middle_btn_flower,
				R.id.re_home_middle_btn_fengcai, R.id.jifen };
		Class<?>[] screens = { NoticeActivity.class, QueqinActivity.class, FlowerActivity.class,
				FengcaiActivity.class, TongmiActivity.class };
		for (int i = 0; i < ids.length; i++) {
			a.findViewById(ids[i]).performClick();
			// getNextStartedActivity pops the intent, so each loop pass sees only the screen
			// started by its own click.
			Intent next = shadowOf(a).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			assertEquals("acc01", ((teacherInfo) next.getSerializableExtra(LoginActivity.PAR_KEY)).getAccountId());
		}
	}

	@Test
	public void lostNetworkShowsToast() {
		LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
		ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network plus the connectivity broadcast simulates losing the network;
		// idling the looper delivers the broadcast to the screen.
		shadowOf(cm).setActiveNetworkInfo(null);
		a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(a.getString(R.string.network_isnot_available), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backWarnsOnceAndLeavesWhenPressedAgainWithinTwoSeconds() {
		MainActivity a = TestSupport.open(MainActivity.class);
		// The first back press only warns.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次就退出了哦！", ShadowToast.getTextOfLatestToast());
		// Advancing the looper clock by 3 s leaves the two-second window, so the second press
		// warns again and starts nothing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertNull(shadowOf(a).getNextStartedActivity());
		// A temporary SecurityManager allows every permission but turns System.exit into a
		// SecurityException. This lets the exit path be observed without stopping the test JVM,
		// and finally removes the manager again.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			// The third press comes within two seconds of the second, so the screen exits with
			// status 0.
			a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			fail("the app did not exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		// The home-category intent was started before the exit call, since nothing after the
		// thrown exit could run.
		assertTrue(shadowOf(a).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}
}
