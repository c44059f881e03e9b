package com.veltanor.teacher;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.miverel.DAO.teacherInfo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import schoolserver.SchoolServer;

/** Shared by the tests: the replacement server, waiting for worker threads, the seed teacher. */
public final class TestSupport {

	/**
	 * Called before every test. reset follows start so that a test does not see what an earlier
	 * test saved.
	 */
	public static void startServer() {
		SchoolServer.start();
		SchoolServer.reset();
	}

	/** Runs the main looper until the condition holds; worker threads get up to 10 s. */
	public static void waitUntil(BooleanSupplier condition) {
		// Deadline of 10,000 ms from now.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Runs the main-looper tasks that worker threads have posted, so their results reach
			// the views before the condition is checked.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			// Checked after the condition, so a result that arrives in the last round still
			// passes.
			if (System.currentTimeMillis() > end) {
				fail("condition not reached in 10 s");
			}
			try {
				// 20 ms per round gives roughly 500 rounds before the 10 s deadline.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Runs the steps with the app's requests sent to a closed port, as when the network is down. */
	public static void offline(Runnable steps) {
		// The previous value is saved here and put back in finally, even when the steps throw.
		String port = System.getProperty("http.proxyPort");
		try {
			// Port 0 binds a free port. Closing it at once leaves a port with no listener, so
			// requests sent through the proxy are refused.
			ServerSocket closed = new ServerSocket(0);
			closed.close();
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
			steps.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} finally {
			System.setProperty("http.proxyPort", port);
		}
	}

	/** Starts a screen as the home screen does: with the teacher under "com.miverel.teacher". */
	public static <T extends Activity> T open(Class<T> screen) {
		// The screens read the teacher under this key, so it must match the key they use.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("com.miverel.teacher", teacher());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The seed's teacher of class cls01, as LoginActivity builds it from the login answer. */
	public static teacherInfo teacher() {
		// These ids and names must match the server's seed, because the tests compare against
		// sch01, cls01 and acc01.
		teacherInfo teacher = new teacherInfo();
		teacher.setCompanyId("sch01");
		teacher.setCompanyName("阳光幼儿园");
		teacher.setClassId("cls01");
		teacher.setClassName("大一班");
		teacher.setAccountName("刘老师");
		teacher.setAccountId("acc01");
		teacher.setIsBanzhuren("1");
		return teacher;
	}
}
