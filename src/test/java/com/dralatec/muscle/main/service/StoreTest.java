/*
 * Runs every store against the database it is wired to, through an SCA domain built once from
 * muscle.composite and closed after the last test. Each test inserts a few beans through insert or
 * insertList, reads the ids back from the beans, and checks the filtered lists, orderings and
 * counts against them. Filters use k, a per-instance nanoTime value, so rows from earlier runs
 * don't match. Whole-table listings start at n, the row count taken before inserting, so they
 * return only the new rows while new ids exceed old ones and nothing else writes meanwhile.
 */
package com.dralatec.muscle.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dralatec.muscle.main.model.*;
import com.gemantic.common.exception.ServiceDaoException;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.apache.tuscany.sca.host.embedded.SCADomain;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The stores as muscle.composite hosts them. Each test takes fresh filter values, since the
 * database keeps the rows of earlier runs.
 */
public class StoreTest {

	private static SCADomain domain;

	/**
	 * JUnit makes a new instance per test method, so each test gets its own k.
	 */
	private final long k = System.nanoTime();

	@BeforeClass
	public static void start() {
		// One domain serves all tests, and stop closes it after the last one.
		domain = SCADomain.newInstance("muscle.composite");
	}

	@AfterClass
	public static void stop() {
		domain.close();
	}

	private static <S> S service(Class<S> type) {
		// Uses the interface's simple name as the component name in the composite.
		return domain.getService(type, type.getSimpleName());
	}

	private static List<Long> ids(List<?> beans) throws Exception {
		List<Long> ids = new ArrayList<Long>();
		for (Object bean : beans) {
			// insertList returns the beans with their ids set, so reading getId gives the new ids
			// in insert order.
			ids.add((Long) bean.getClass().getMethod("getId").invoke(bean));
		}
		return ids;
	}

	@Test
	public void apply() throws Exception {
		ApplyService s = service(ApplyService.class);
		// n counts the rows before inserting, so listing from offset n reaches only this test's
		// rows.
		int n = s.countApplyIds();
		Apply a = new Apply(), b = new Apply();
		a.setDid(k);
		b.setDid(k);
		b.setPid(k);
		// a has no pid, so only b matches the pid filter below.
		a.setId(s.insert(a));
		b.setId(s.insert(b));
		assertEquals(Arrays.asList(a.getId(), b.getId()), s.getApplyIdsByDid(k, 0, 10));
		assertEquals(2, (int) s.countApplyIdsByDid(k));
		assertEquals(Arrays.asList(b.getId()), s.getApplyIdsByPid(k, 0, 10));
		assertEquals(1, (int) s.countApplyIdsByPid(k));
		// Offset n skips the rows that existed before, and a null limit returns the rest.
		assertEquals(Arrays.asList(a.getId(), b.getId()), s.getApplyIds(n, null));
		assertEquals(n + 2, (int) s.countApplyIds());
		a.setPid(k);
		b.setPid(k + 1);
		// Both rows exist and both change, so each update counts a row and the list returns true.
		assertTrue(s.updateList(Arrays.asList(a, b)));
		assertEquals(k + 1, (long) s.getObjectById(b.getId()).getPid());
		assertTrue(s.delete(a.getId()));
		assertNull(s.getObjectById(a.getId()));
		// a's row is gone, so the UPDATE matches nothing and returns false.
		assertFalse(s.update(a));
	}

	@Test
	public void comment() throws Exception {
		CommentService s = service(CommentService.class);
		int n = s.countCommentIds();
		Comment a = new Comment(), b = new Comment(), c = new Comment();
		a.setPid(k);
		a.setDid(k);
		a.setCommentAt(1L);
		b.setPid(k);
		b.setDid(k);
		b.setCommentAt(3L);
		c.setPid(k);
		c.setDid(k + 1);
		List<Long> ids = ids(s.insertList(Arrays.asList(a, b, c)));
		// commentAt 3 beats 1, so b lists before a; c has another did.
		assertEquals(Arrays.asList(ids.get(1), ids.get(0)), s.getCommentIdsByDidOrderByCommentAt(k, 0, 10));
		assertEquals(2, (int) s.countCommentIdsByDidOrderByCommentAt(k));
		assertEquals(ids.subList(0, 2), s.getCommentIdsByPidAndDid(k, k, 0, 10));
		assertEquals(2, (int) s.countCommentIdsByPidAndDid(k, k));
		// All three share pid k, so they list by ascending id.
		assertEquals(ids, s.getCommentIdsByPid(k, 0, 10));
		assertEquals(3, (int) s.countCommentIdsByPid(k));
		assertEquals(ids, s.getCommentIds(n, null));
		assertEquals(n + 3, (int) s.countCommentIds());
	}

	@Test
	public void constant() throws Exception {
		ConstantService s = service(ConstantService.class);
		int n = s.countConstantIds();
		Constant a = new Constant(), b = new Constant();
		a.setType("t" + k);
		a.setName("a");
		a.setValue("x");
		b.setType("t" + k);
		b.setName("b");
		b.setValue("y");
		List<Long> ids = ids(s.insertList(Arrays.asList(a, b)));
		// Both rows share the type, and the name picks b.
		assertEquals(ids.get(1), s.getConstantIdByTypeAndName("t" + k, "b"));
		// getConstantValueByTypeAndName reads the value column, not the id.
		assertEquals("x", s.getConstantValueByTypeAndName("t" + k, "a"));
		assertEquals(ids, s.getConstantIdsByType("t" + k, 0, 10));
		assertEquals(2, (int) s.countConstantIdsByType("t" + k));
		assertEquals(ids, s.getConstantIds(n, null));
		assertEquals(n + 2, (int) s.countConstantIds());
	}

	@Test
	public void daily() throws Exception {
		DailyService s = service(DailyService.class);
		int n = s.countDailyIds();
		Daily a = new Daily(), b = new Daily();
		a.setPid(k);
		a.setTrainTime(5L);
		b.setPid(k);
		b.setTrainTime(9L);
		List<Long> ids = ids(s.insertList(Arrays.asList(a, b)));
		// trainTime 9 lists before 5.
		assertEquals(Arrays.asList(ids.get(1), ids.get(0)), s.getDailyIdsByPidOrderByTrainTime(k, 0, 10));
		assertEquals(2, (int) s.countDailyIdsByPidOrderByTrainTime(k));
		assertEquals(ids, s.getDailyIds(n, null));
		assertEquals(n + 2, (int) s.countDailyIds());
	}

	@Test
	public void doctor() throws Exception {
		DoctorService s = service(DoctorService.class);
		int n = s.countDoctorIds();
		Doctor a = new Doctor(), b = new Doctor();
		a.setCid(k);
		a.setHid(k);
		a.setAverage(2.5);
		b.setCid(k);
		b.setHid(k + 1);
		b.setAverage(4.5);
		List<Long> ids = ids(s.insertList(Arrays.asList(a, b)));
		// Average 4.5 lists before 2.5, and only a has hid k.
		assertEquals(Arrays.asList(ids.get(1), ids.get(0)), s.getDoctorIdsByCidOrderByAverage(k, 0, 10));
		assertEquals(2, (int) s.countDoctorIdsByCidOrderByAverage(k));
		assertEquals(ids.subList(0, 1), s.getDoctorIdsByHidOrderByAverage(k, 0, 10));
		assertEquals(1, (int) s.countDoctorIdsByHidOrderByAverage(k));
		// Checks that the Double column reads back through getObject with the field's type.
		assertEquals(4.5, s.getObjectById(ids.get(1)).getAverage(), 0);
		assertEquals(ids, s.getDoctorIds(n, null));
		assertEquals(n + 2, (int) s.countDoctorIds());
	}

	@Test
	public void equipment() throws Exception {
		EquipmentService s = service(EquipmentService.class);
		int n = s.countEquipmentIds();
		Equipment a = new Equipment(), b = new Equipment();
		a.setDeviceToken("a" + k);
		b.setDeviceToken("b" + k);
		List<Long> ids = ids(s.insertList(Arrays.asList(a, b)));
		assertEquals(ids.get(1), s.getEquipmentByDeviceToken("b" + k));
		assertEquals(ids, s.getEquipmentIds(n, null));
		assertEquals(n + 2, (int) s.countEquipmentIds());
	}

	@Test
	public void equipmentRelation() throws Exception {
		EquipmentRelationService s = service(EquipmentRelationService.class);
		int n = s.countEquipmentRelationIds();
		EquipmentRelation a = new EquipmentRelation(), b = new EquipmentRelation(), c = new EquipmentRelation();
		a.setUid(k);
		a.setEid(k);
		b.setUid(k + 1);
		b.setEid(k);
		c.setUid(k);
		c.setEid(k + 1);
		List<Long> ids = ids(s.insertList(Arrays.asList(a, b, c)));
		// Rows a and b have eid k, so their uids k and k+1 list by row id.
		assertEquals(Arrays.asList(k, k + 1), s.getUidsByEid(k, 0, 10));
		assertEquals(2, (int) s.countUidsByEid(k));
		// Rows a and c have uid k, so their eids k and k+1 list by row id.
		assertEquals(Arrays.asList(k, k + 1), s.getEidsByUid(k, 0, 10));
		assertEquals(2, (int) s.countEidsByUid(k));
		assertEquals(Arrays.asList(ids.get(0), ids.get(2)), s.getEquipmentRelationIdsByUid(k, 0, 10));
		assertEquals(2, (int) s.countEquipmentRelationIdsByUid(k));
		assertEquals(ids.subList(0, 2), s.getEquipmentRelationIdsByEid(k, 0, 10));
		assertEquals(2, (int) s.countEquipmentRelationIdsByEid(k));
		// Only row b has uid k+1 with eid k.
		assertEquals(ids.get(1), s.getEquipmentRelationByUidAndEid(k + 1, k));
		assertEquals(ids, s.getEquipmentRelationIds(n, null));
		assertEquals(n + 3, (int) s.countEquipmentRelationIds());
	}

	@Test
	public void hospital() throws Exception {
		HospitalService s = service(HospitalService.class);
		int n = s.countHospitalIds();
		Hospital a = new Hospital(), b = new Hospital(), c = new Hospital();
		a.setCid(k);
		a.setGrade(1);
		a.setTotal(10);
		b.setCid(k);
		b.setGrade(1);
		b.setTotal(30);
		c.setCid(k);
		c.setGrade(2);
		List<Long> ids = ids(s.insertList(Arrays.asList(a, b, c)));
		// c has grade 2 and drops out; totals 30 and 10 put b before a.
		assertEquals(Arrays.asList(ids.get(1), ids.get(0)), s.getHospitalIdsByCidAndGradeOrderByTotal(k, 1, 0, 10));
		assertEquals(2, (int) s.countHospitalIdsByCidAndGradeOrderByTotal(k, 1));
		assertEquals(ids, s.getHospitalIds(n, null));
		assertEquals(n + 3, (int) s.countHospitalIds());
	}

	@Test
	public void order() throws Exception {
		OrderService s = service(OrderService.class);
		int n = s.countOrderIds();
		// Orders has only id, so the INSERT has empty column and value lists: INSERT INTO `Orders`
		// () VALUES ().
		List<Long> ids = ids(s.insertList(Arrays.asList(new Orders(), new Orders())));
		assertEquals(ids, s.getOrderIds(n, null));
		assertEquals(n + 2, (int) s.countOrderIds());
		// Reading the row back checks that SELECT * maps the id column into the bean.
		assertEquals(ids.get(1), s.getObjectById(ids.get(1)).getId());
	}

	@Test
	public void patient() throws Exception {
		PatientService s = service(PatientService.class);
		int n = s.countPatientIds();
		Patient a = new Patient(), b = new Patient();
		a.setDid(k);
		b.setDid(k);
		// The third patient has no did, so only a and b match.
		List<Long> ids = ids(s.insertList(Arrays.asList(a, b, new Patient())));
		assertEquals(ids.subList(0, 2), s.getPatientIdsByDid(k, 0, 10));
		assertEquals(2, (int) s.countPatientIdsByDid(k));
		assertEquals(ids, s.getPatientIds(n, null));
		assertEquals(n + 3, (int) s.countPatientIds());
	}

	@Test
	public void programRelation() throws Exception {
		ProgramRelationService s = service(ProgramRelationService.class);
		int n = s.countProgramRelationIds();
		ProgramRelation a = new ProgramRelation(), b = new ProgramRelation(), c = new ProgramRelation();
		a.setPid(k);
		a.setStatus(1);
		a.setBuyAt(5L);
		b.setPid(k);
		b.setStatus(1);
		b.setBuyAt(9L);
		b.setDid(k);
		c.setPid(k);
		c.setDid(k);
		List<Long> ids = ids(s.insertList(Arrays.asList(a, b, c)));
		// c has no status and drops out of the status filter.
		assertEquals(ids.subList(0, 2), s.getProgramRelationIdsByPidAndStatus(k, 1, 0, 10));
		assertEquals(2, (int) s.countProgramRelationIdsByPidAndStatus(k, 1));
		// buyAt 9 puts b before a.
		assertEquals(Arrays.asList(ids.get(1), ids.get(0)), s.getProgramRelationIdsByPidAndStatusOrderByBuyAt(k, 1, 0, 10));
		assertEquals(2, (int) s.countProgramRelationIdsByPidAndStatusOrderByBuyAt(k, 1));
		// a has no did, so b and c match on pid and did.
		assertEquals(ids.subList(1, 3), s.getProgramRelationIdsByPidAndDid(k, k, 0, 10));
		assertEquals(2, (int) s.countProgramRelationIdsByPidAndDid(k, k));
		assertEquals(ids, s.getProgramRelationIds(n, null));
		assertEquals(n + 3, (int) s.countProgramRelationIds());
	}

	@Test
	public void template() throws Exception {
		TemplateService s = service(TemplateService.class);
		int n = s.countTemplateIds();
		Template a = new Template(), b = new Template();
		a.setDid(k);
		a.setTemplateAt(5L);
		b.setDid(k);
		b.setTemplateAt(9L);
		List<Long> ids = ids(s.insertList(Arrays.asList(a, b)));
		assertEquals(Arrays.asList(ids.get(1), ids.get(0)), s.getTemplateIdsByDidOrderByTemplateAt(k, 0, 10));
		assertEquals(2, (int) s.countTemplateIdsByDidOrderByTemplateAt(k));
		assertEquals(ids, s.getTemplateIds(n, null));
		assertEquals(n + 2, (int) s.countTemplateIds());
	}

	@Test
	public void train() throws Exception {
		TrainService s = service(TrainService.class);
		int n = s.countTrainIds();
		Train a = new Train(), b = new Train();
		a.setPid(k);
		a.setTrainAt(5L);
		b.setPid(k);
		b.setTrainAt(9L);
		List<Long> ids = ids(s.insertList(Arrays.asList(a, b)));
		assertEquals(Arrays.asList(ids.get(1), ids.get(0)), s.getTrainIdsByPidOrderByTrainAt(k, 0, 10));
		assertEquals(2, (int) s.countTrainIdsByPidOrderByTrainAt(k));
		assertEquals(ids, s.getTrainIds(n, null));
		assertEquals(n + 2, (int) s.countTrainIds());
	}

	@Test
	public void user() throws Exception {
		UserService s = service(UserService.class);
		int n = s.countUserIds();
		User a = new User(), b = new User();
		a.setMobile("m" + k);
		a.setType(1);
		b.setMobile("m" + k);
		b.setType(2);
		List<Long> ids = ids(s.insertList(Arrays.asList(a, b)));
		// Both users share the mobile, and null paging returns both.
		assertEquals(ids, s.getUserIdsByMobile("m" + k));
		// Type 2 picks b.
		assertEquals(ids.get(1), s.getUserIdByMobileAndType("m" + k, 2));
		assertEquals(ids, s.getUserIds(n, null));
		assertEquals(n + 2, (int) s.countUserIds());
	}

	@Test
	public void paging() throws Exception {
		ApplyService s = service(ApplyService.class);
		List<Apply> applys = new ArrayList<Apply>();
		// Twelve rows with one did give a full page of ten and a short page of two.
		for (int i = 0; i < 12; i++) {
			applys.add(new Apply());
			applys.get(i).setDid(k);
		}
		List<Long> ids = ids(s.insertList(applys));
		// Offset 10 with limit 10 returns the eleventh and twelfth ids, a null offset starts at 0,
		// and null limit and offset return all twelve.
		assertEquals(ids.subList(10, 12), s.getApplyIdsByDid(k, 10, 10));
		assertEquals(ids.subList(0, 10), s.getApplyIdsByDid(k, null, 10));
		assertEquals(ids, s.getApplyIdsByDid(k, null, null));
	}

	@Test
	public void lookups() throws Exception {
		ApplyService s = service(ApplyService.class);
		List<Long> ids = ids(s.insertList(Arrays.asList(new Apply(), new Apply())));
		// -1 matches no row and is skipped; the result keeps the requested order, b then a.
		List<Apply> found = s.getObjectsByIds(Arrays.asList(ids.get(1), -1L, ids.get(0)));
		assertEquals(Arrays.asList(ids.get(1), ids.get(0)), ids(found));
		// An empty id list returns at once, without a query.
		assertTrue(s.getObjectsByIds(Collections.<Long> emptyList()).isEmpty());
		assertFalse(s.delete(-1L));
		// one returns null when no row matches.
		assertNull(service(ConstantService.class).getConstantIdByTypeAndName("t" + k, "none"));
	}

	@Test
	public void sqlErrorBecomesServiceDaoException() throws Exception {
		Constant c = new Constant();
		// Expects the database to reject a 300-character name, and execute to wrap the
		// SQLException in ServiceDaoException.
		c.setName(String.join("", Collections.nCopies(300, "n")));
		try {
			service(ConstantService.class).insert(c);
			throw new AssertionError("a name over 255 characters was stored");
		} catch (ServiceDaoException e) {
			assertTrue(e.getCause() instanceof SQLException);
		}
	}

	@Test
	public void jsonRpc() throws Exception {
		// Inserts an Apply over JSON-RPC, with the javaClass entry naming the bean class, and
		// pulls the new id out of the result field with a regex.
		String id = call("{\"id\":1,\"method\":\"insert\",\"params\":[{\"javaClass\":\"com.dralatec.muscle.main.model.Apply\","
				+ "\"did\":" + k + "}]}").replaceAll(".*\"result\":(\\d+).*", "$1");
		// Fetches the row by that id and checks that the reply carries the did k.
		assertTrue(call("{\"id\":2,\"method\":\"getObjectById\",\"params\":[" + id + "]}").contains("\"did\":" + k));
	}

	private static String call(String request) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8080/ApplyService").openConnection();
		// Enabling output makes HttpURLConnection send the body as a POST.
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(request.getBytes("UTF-8"));
		}
		try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
			// The \A delimiter makes next() return the whole body as one token.
			return in.useDelimiter("\\A").next();
		}
	}
}
