/*
 * Replacement of the school's servers: a stand-in written for this project, not the school's own code.
 * One JDK HTTP server on a free loopback port; the app reaches it through the JVM proxy setting
 * (http.proxyHost/http.proxyPort, set by start()), so it sees absolute URLs and routes by path alone.
 * Its state is read from seed.json (school, classes, children, teacher accounts, notices, posts, points,
 * app version), kept in memory and changed by the save calls; every answer is computed from that state.
 * Forms come POSTed (application/x-www-form-urlencoded, UTF-8) or in the query string; answers are JSON.
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

public class SchoolServer {

	private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
	private static HttpServer server;
	private static State state;

	// seed.json, plus the day records that the flower and attendance calls create
	static class State {
		School school;
		List<SchoolClass> classes;
		List<Child> children;
		List<Account> accounts;
		List<Notice> notices;
		List<JsonObject> posts;
		Map<String, JsonObject> points;
		JsonObject version;
		/**
		 * Flowers are keyed by childId, "_" and date, a key that also serves as padBeanId. Absents
		 * are keyed by "abs_", classId, "_" and date.
		 */
		Map<String, Flower> flowers = new HashMap<>(); // by padBeanId
		Map<String, Absent> absents = new HashMap<>(); // by absentId
	}

	static class School { String companyId, companyName; }

	static class SchoolClass { String classId, className; }

	static class Child { String childId, childName, classId; }

	static class Account { String userName, password, accountId, accountName, classId, isBanzhuren, imUser, imPassword; }

	static class Notice {
		String id, classId, type, title, contents, needFeedback, items, inputDate, publishDateTime, closeDate;
		/**
		 * The number of entries is compared with the class size to decide isRead.
		 */
		Map<String, String> read = new LinkedHashMap<>(); // childId -> chosen item ("" when only read)
	}

	static class Flower {
		String padBeanId;
		/**
		 * The order matches the "s,l,g,p" state parameter.
		 */
		String[] flags = { "0", "0", "0", "0" }; // study, living, game, sport
	}

	static class Absent {
		String absentId;
		boolean saved;
		/**
		 * A non-null reason means the class is closed. A close saved without a reason stores "",
		 * which still counts as closed.
		 */
		String reason; // set while the class is closed that day
		Map<String, Map<String, Object>> children = new LinkedHashMap<>(); // childId -> absence fields
	}

	public static synchronized int start() {
		// A second call reuses the running server and only sets the proxy properties again.
		if (server == null) {
			// State survives restarts of the server; only reset() reloads the seed.
			if (state == null) {
				reset();
			}
			try {
				// Port 0 lets the system pick a free port, bound to loopback only.
				server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			server.createContext("/", SchoolServer::handle);
			// The threads are daemons so they never keep the JVM alive. Requests still run one at
			// a time under the class lock in handle.
			server.setExecutor(Executors.newFixedThreadPool(4, r -> {
				Thread t = new Thread(r, "school-server");
				t.setDaemon(true);
				return t;
			}));
			// started from a daemon thread, so the server's dispatcher thread is a daemon too
			Thread starter = new Thread(server::start);
			starter.setDaemon(true);
			starter.start();
			try {
				// The join waits until start() has returned, so the server is listening before the
				// port is handed out.
				starter.join();
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		int port = server.getAddress().getPort();
		// Only the http proxy is set, and it applies to every HttpURLConnection in the JVM. Any
		// host name reaches this server, which is why routing goes by path alone.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
		return port;
	}

	public static synchronized void reset() {
		try (InputStream in = SchoolServer.class.getResourceAsStream("/schoolserver/seed.json")) {
			// This replaces the whole state, so flowers and absents recorded since the last reset
			// are dropped.
			state = GSON.fromJson(new InputStreamReader(in, UTF_8), State.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			// Parameters are read before taking the lock, so a slow request body never holds up
			// other requests.
			Map<String, String> p = params(ex);
			synchronized (SchoolServer.class) {
				if (path.startsWith("/img/")) {
					InputStream in = SchoolServer.class.getResourceAsStream("/schoolserver" + path);
					if (in == null) {
						send(ex, 404, "text/plain;charset=UTF-8", "not found".getBytes(UTF_8));
					} else {
						try (in) {
							send(ex, 200, "image/png", in.readAllBytes());
						}
					}
				} else if (path.equals(URI.create(state.version.get("url").getAsString()).getPath())) {
					send(ex, 200, "application/vnd.android.package-archive", apk());
				} else {
					Object answer = route(path, p);
					// Unknown paths give 404. Known calls report their own failures as a "fail"
					// result with status 200.
					if (answer == null) {
						send(ex, 404, "text/plain;charset=UTF-8", "not found".getBytes(UTF_8));
					} else {
						send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(answer).getBytes(UTF_8));
					}
				}
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			send(ex, 500, "text/plain;charset=UTF-8", String.valueOf(e).getBytes(UTF_8));
		} finally {
			// The exchange is always closed, even after an IOException, so the client is never
			// left waiting.
			ex.close();
		}
	}

	private static Object route(String path, Map<String, String> p) {
		switch (path) {
		case "/yey/mobile/moblieLogin!ajax_detail.action":
			return login(p.get("userName"), p.get("password"));
		case "/emchat/user/getUser.tj":
			return imUser(p.get("username"));
		case "/yey/mobile/moblieNotice!ajax_detail.action":
			return notices(p.get("classId"));
		case "/yey/mobile/moblieNotice!ajax_save.action":
			return saveNotice(p);
		case "/yey/mobile/moblieNoticeStatistics!ajax_detail.action":
			return noticeStatistics(p.get("noticeId"), p.get("classId"));
		case "/yey/mobile/moblieNoticeDetail!input.action":
			return schoolClasses(p.get("companyId"));
		case "/yey/mobile/moblieFlower!ajax_detail.action":
			return flowers(p.get("classId"), p.get("checkDate"));
		case "/yey/mobile/moblieFlower!ajax_allSave.action":
			return flowerAllSave(p.get("classId"), p.get("checkDate"), flags(p.get("state")));
		case "/yey/mobile/moblieFlower!ajax_childSave.action":
			return flowerChildSave(p.get("padBeanId"), p.get("childId"), p.get("checkDate"), flags(p.get("state")));
		case "/yey/mobile/moblieAbsent!ajax_detail.action":
			return absent(p.get("classId"), p.get("checkDate"));
		case "/yey/mobile/moblieAbsent!ajax_allSave.action":
			// A null reason saves the day as all present. The close call below turns a missing
			// reason into "" so that the class still counts as closed.
			return absentSave(p.get("absentId"), null);
		case "/yey/mobile/moblieAbsent!ajax_closeSave.action":
			return absentSave(p.get("absentId"), p.get("closeReason") == null ? "" : p.get("closeReason"));
		case "/yey/mobile/moblieAbsent!ajax_childSave.action":
			return absentChildSave(p);
		case "/mobile/userPoints/getMainData.tj":
			return state.points.containsKey(p.get("userId")) ? obj("jsonData", state.points.get(p.get("userId")))
					: fail("用户不存在");
		case "/yey/mobile/moblieFengcai!ajax_detail.action":
			return feed(p.get("classId"));
		case "/yey/mobile/moblieVersion!ajax_detail.action":
			return state.version;
		default:
			return null;
		}
	}

	// 1. login
	private static Object login(String userName, String password) {
		for (Account a : state.accounts) {
			if (a.userName.equals(userName) && a.password.equals(password)) {
				return obj("result", "ok", "companyId", state.school.companyId, "companyName", state.school.companyName,
						"classId", a.classId, "className", schoolClass(a.classId).className, "accountName", a.accountName,
						"accountId", a.accountId, "isBanzhuren", a.isBanzhuren);
			}
		}
		return fail("用户名或密码错误");
	}

	// 2. the teacher's IM account
	private static Object imUser(String accountId) {
		for (Account a : state.accounts) {
			if (a.accountId.equals(accountId)) {
				return obj("jsonData", obj("username", a.imUser, "password", a.imPassword));
			}
		}
		return fail("用户不存在");
	}

	// 3. the class's notices, newest first (of equal times the later saved one first)
	private static Object notices(String classId) {
		List<Notice> list = new ArrayList<>();
		for (Notice n : state.notices) {
			if (n.classId.equals(classId)) {
				// Adding at the front reverses the seed order. Because the sort is stable, notices
				// with equal times then keep the later-saved one first.
				list.add(0, n);
			}
		}
		list.sort(Comparator.comparing((Notice n) -> n.publishDateTime).reversed());
		int classSize = childrenOf(classId).size();
		List<Object> answer = new ArrayList<>();
		for (Notice n : list) {
			answer.add(obj("id", n.id, "title", n.title, "contents", n.contents, "typeId", "sjtz".equals(n.type) ? "5" : "1",
					"needFeedback", n.needFeedback, "inputDate", n.inputDate, "publishDateTime", n.publishDateTime,
					"isRead", n.read.size() >= classSize ? "1" : "0", "schoolId", state.school.companyId,
					"schoolName", state.school.companyName));
		}
		return answer;
	}

	// 4. publish a notice to each class of classIds
	private static Object saveNotice(Map<String, String> p) {
		if (blank(p.get("title"))) {
			return fail("通知标题不能为空");
		}
		if (blank(p.get("classIds"))) {
			return fail("请选择班级");
		}
		Date now = new Date();
		// Ids continue from the notice count and skip any that are taken. For example, with 3
		// notices the first new id tried is not04; after not99 the next is not100.
		int number = state.notices.size();
		// One notice is made per class, each with its own id. Empty entries, as in "c1,,c2", are
		// skipped, and if every entry is empty the call still answers ok.
		for (String classId : p.get("classIds").split(",")) {
			if (classId.trim().isEmpty()) {
				continue;
			}
			Notice n = new Notice();
			do {
				n.id = String.format("not%02d", ++number);
			} while (notice(n.id) != null);
			n.classId = classId.trim();
			n.type = blank(p.get("type")) ? "gg" : p.get("type");
			n.title = p.get("title");
			n.contents = p.get("content") == null ? "" : p.get("content");
			n.needFeedback = blank(p.get("needFeedBack")) ? "0" : p.get("needFeedBack");
			n.items = p.get("items") == null ? "" : p.get("items");
			n.closeDate = p.get("closeDate");
			n.inputDate = new SimpleDateFormat("yyyy-MM-dd").format(now);
			n.publishDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
			state.notices.add(n);
		}
		return obj("result", "ok");
	}

	// 5. who of the class has read the notice (gg) or chose which item (sjtz)
	private static Object noticeStatistics(String noticeId, String classId) {
		Notice n = notice(noticeId);
		if (n == null) {
			return fail("通知不存在");
		}
		boolean reply = "sjtz".equals(n.type);
		String none = reply ? "未选择" : "未查看";
		Map<String, Integer> counts = new LinkedHashMap<>();
		// The "none" bucket is inserted first so it leads countArray; LinkedHashMap keeps
		// insertion order.
		counts.put(none, 0);
		if (reply) {
			for (String item : n.items.split(",")) {
				if (!item.isEmpty()) {
					// Duplicate items collapse into one bucket.
					counts.put(item, 0);
				}
			}
		} else {
			counts.put("已查看", 0);
		}
		List<Child> kids = childrenOf(classId);
		List<Object> childList = new ArrayList<>();
		for (Child c : kids) {
			String choice = n.read.get(c.childId);
			// For sjtz an empty choice counts as not chosen, while for gg any entry, even "",
			// counts as read. A choice that is not among the items gets its own bucket at the end.
			String shown = reply ? (blank(choice) ? none : choice) : (choice == null ? none : "已查看");
			counts.merge(shown, 1, Integer::sum);
			childList.add(obj("childName", c.childName, "showContent", shown));
		}
		List<Object> countArray = new ArrayList<>();
		counts.forEach((item, num) -> countArray.add(obj("itemName", item, "showNum", num)));
		return obj("type", reply ? "sjtz" : "gg", "noticeId", n.id, "title", n.title, "content", n.contents,
				"classNum", kids.size(), "countArray", countArray, "childList", childList);
	}

	// 6. the school's classes
	private static Object schoolClasses(String companyId) {
		List<Object> answer = new ArrayList<>();
		// An unknown companyId gets an empty list, not a fail result.
		if (state.school.companyId.equals(companyId)) {
			for (SchoolClass c : state.classes) {
				answer.add(obj("classId", c.classId, "className", c.className));
			}
		}
		return answer;
	}

	// 7. each child's four flowers of the day
	private static Object flowers(String classId, String date) {
		List<Object> answer = new ArrayList<>();
		for (Child c : childrenOf(classId)) {
			// Reading creates a zero record, so a detail call already adds to the state.
			Flower f = flower(c.childId, date);
			answer.add(obj("childId", c.childId, "childName", c.childName, "padBeanId", f.padBeanId, "study", f.flags[0],
					"living", f.flags[1], "game", f.flags[2], "sport", f.flags[3]));
		}
		return answer;
	}

	// 8. the same four flowers for every child of the class
	private static Object flowerAllSave(String classId, String date, String[] flags) {
		if (flags == null || blank(date) || schoolClass(classId) == null) {
			return fail("参数错误");
		}
		for (Child c : childrenOf(classId)) {
			flower(c.childId, date).flags = flags.clone();
		}
		return obj("result", "ok");
	}

	// 9. one child's flowers, by its record or else by child and date
	private static Object flowerChildSave(String padBeanId, String childId, String date, String[] flags) {
		// An unknown or null padBeanId falls back to child and date, and fails only when neither
		// identifies a record.
		Flower f = state.flowers.get(padBeanId);
		if (f == null && child(childId) != null && !blank(date)) {
			f = flower(childId, date);
		}
		if (f == null || flags == null) {
			return fail("参数错误");
		}
		f.flags = flags;
		return obj("result", "ok");
	}

	private static Flower flower(String childId, String date) {
		return state.flowers.computeIfAbsent(childId + "_" + date, id -> {
			Flower f = new Flower();
			f.padBeanId = id;
			return f;
		});
	}

	// "s,l,g,p" with each "1" or "0", else null
	private static String[] flags(String value) {
		// The -1 limit keeps trailing empty parts, so "1,0,0,0," splits into five parts and is
		// refused instead of being read as four.
		String[] flags = value == null ? new String[0] : value.split(",", -1);
		if (flags.length != 4) {
			return null;
		}
		for (String flag : flags) {
			if (!flag.equals("1") && !flag.equals("0")) {
				return null;
			}
		}
		return flags;
	}

	// 10. the class's attendance record of the day
	private static Object absent(String classId, String date) {
		if (schoolClass(classId) == null || blank(date)) {
			// A null msg is left out of the answer, because obj drops null values.
			return fail(null);
		}
		// The day's record, and with it the absentId the save calls need, only exists after this
		// call has run once for that day.
		Absent a = state.absents.computeIfAbsent("abs_" + classId + "_" + date, id -> {
			Absent created = new Absent();
			created.absentId = id;
			return created;
		});
		List<Object> childArray = new ArrayList<>();
		for (Child c : childrenOf(classId)) {
			Map<String, Object> row = obj("childId", c.childId, "childName", c.childName);
			if (a.children.containsKey(c.childId)) {
				row.putAll(a.children.get(c.childId));
			}
			childArray.add(row);
		}
		boolean closed = a.reason != null;
		// allAttend is true only for a saved, open day with no absences. A null reason is left out
		// of the answer, and absentNum is sent as a number rather than text.
		return obj("result", "ok", "absentId", a.absentId, "saveState", String.valueOf(a.saved), "reason", a.reason,
				"allAttend", String.valueOf(a.saved && !closed && a.children.isEmpty()),
				"needNotInput", String.valueOf(closed), "classSize", String.valueOf(childArray.size()),
				"absentNum", a.children.size(), "childArray", childArray);
	}

	// 11. and 12. the day saved as all present (reason null) or as closed with a reason; both clear absences
	private static Object absentSave(String absentId, String reason) {
		Absent a = state.absents.get(absentId);
		if (a == null) {
			return fail(null);
		}
		a.saved = true;
		a.reason = reason;
		a.children.clear();
		return obj("result", "ok");
	}

	// 13. record or replace one child's absence (childId), or remove it (absentChildId); the class is open then
	private static Object absentChildSave(Map<String, String> p) {
		Absent a = state.absents.get(p.get("absentId"));
		String childId = p.get("childId");
		String absentChildId = p.get("absentChildId");
		if (a == null || (blank(childId) && blank(absentChildId))) {
			return fail(null);
		}
		if (!blank(childId)) {
			// The id is built from absentId and childId, so saving the same child again replaces
			// its absence.
			Map<String, Object> absence = obj("absentChildId", a.absentId + "_" + childId, "levelType", p.get("levelType"));
			// For bj the three illness levels are stored, for any other type levelReason.
			// Parameters that are missing are dropped by obj.
			if ("bj".equals(p.get("levelType"))) {
				absence.putAll(obj("level1", p.get("level1"), "level2", p.get("level2"), "level3", p.get("level3")));
			} else {
				absence.putAll(obj("levelReason", p.get("levelReason")));
			}
			absence.putAll(obj("suitSource", p.get("suitSource")));
			a.children.put(childId, absence);
		} else {
			// An unknown absentChildId removes nothing, and the call still succeeds.
			a.children.values().removeIf(absence -> absentChildId.equals(absence.get("absentChildId")));
		}
		// Any child save marks the day saved and reopens a closed class.
		a.saved = true;
		a.reason = null;
		return obj("result", "ok");
	}

	// 15. the class's posts, newest first, shaped as MyBean
	private static Object feed(String classId) {
		List<JsonObject> list = new ArrayList<>();
		for (JsonObject post : state.posts) {
			if (post.get("classId").getAsString().equals(classId)) {
				// The copy keeps removing classId from changing the stored post.
				JsonObject copy = post.deepCopy();
				copy.remove("classId");
				list.add(copy);
			}
		}
		// Times are compared as text, so this order is by time only while all times share one
		// fixed-width format.
		list.sort(Comparator.comparing((JsonObject post) -> post.get("time").getAsString()).reversed());
		return obj("list", list);
	}

	// the download answer of the version's url: a small zip naming the version
	private static byte[] apk() throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The zip must be closed before toByteArray so that its central directory is written.
		try (ZipOutputStream zip = new ZipOutputStream(out)) {
			zip.putNextEntry(new ZipEntry("version.json"));
			zip.write(GSON.toJson(state.version).getBytes(UTF_8));
		}
		return out.toByteArray();
	}

	private static List<Child> childrenOf(String classId) {
		List<Child> list = new ArrayList<>();
		for (Child c : state.children) {
			if (c.classId.equals(classId)) {
				list.add(c);
			}
		}
		return list;
	}

	private static Child child(String childId) {
		for (Child c : state.children) {
			if (c.childId.equals(childId)) {
				return c;
			}
		}
		return null;
	}

	private static SchoolClass schoolClass(String classId) {
		for (SchoolClass c : state.classes) {
			if (c.classId.equals(classId)) {
				return c;
			}
		}
		return null;
	}

	private static Notice notice(String id) {
		for (Notice n : state.notices) {
			if (n.id.equals(id)) {
				return n;
			}
		}
		return null;
	}

	private static boolean blank(String s) {
		return s == null || s.trim().isEmpty();
	}

	// an ordered JSON object from key, value pairs; null values are left out
	private static Map<String, Object> obj(Object... keyValues) {
		Map<String, Object> map = new LinkedHashMap<>();
		// Arguments must come in key, value pairs with String keys; an odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < keyValues.length; i += 2) {
			if (keyValues[i + 1] != null) {
				map.put((String) keyValues[i], keyValues[i + 1]);
			}
		}
		return map;
	}

	private static Map<String, Object> fail(String msg) {
		return obj("result", "fail", "msg", msg);
	}

	// form fields of the query string and of the body
	private static Map<String, String> params(HttpExchange ex) throws IOException {
		Map<String, String> p = new HashMap<>();
		// The body is read after the query, so a body field replaces a query field of the same
		// name.
		String[] forms = { ex.getRequestURI().getRawQuery(), new String(ex.getRequestBody().readAllBytes(), UTF_8) };
		for (String form : forms) {
			for (String pair : form == null ? new String[0] : form.split("&")) {
				if (!pair.isEmpty()) {
					int eq = pair.indexOf('=');
					// URLDecoder turns + into a space, and a pair without "=" gets the value "".
					p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
							eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
				}
			}
		}
		return p;
	}

	private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		// A zero length here makes the JDK server send the body chunked, so an empty image still
		// gets a valid answer.
		ex.sendResponseHeaders(code, body.length);
		ex.getResponseBody().write(body);
	}
}
