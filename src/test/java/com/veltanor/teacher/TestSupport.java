package com.veltanor.teacher;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.miverel.DAO.teacherInfo;

import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;

/** Shared by the tests: the replacement server, waiting for worker threads, the seed teacher. */
public final class TestSupport {

	public static void startServer() {
		SchoolServer.start();
		SchoolServer.reset();
	}

	/** Runs the main looper until the condition holds; worker threads get up to 10 s. */
	public static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				fail("condition not reached in 10 s");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** The seed's teacher of class cls01, as LoginActivity builds it from the login answer. */
	public static teacherInfo teacher() {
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
