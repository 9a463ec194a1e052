/*
 * Hospital queries over JdbcDaoService: rows matching both cid and grade, listed by total highest
 * first, plus whole-table paging and counting.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.Hospital;
import com.dralatec.muscle.main.service.HospitalService;

import java.util.List;

public class HospitalServiceImpl extends JdbcDaoService<Hospital> implements HospitalService {

	public Integer countHospitalIdsByCidAndGradeOrderByTotal(Long cid, Integer grade)
			throws ServiceDaoException {
		return count("cid = ? AND grade = ?", cid, grade);
	}

	public List<Long> getHospitalIdsByCidAndGradeOrderByTotal(Long cid, Integer grade, Integer offset, Integer limit)
			throws ServiceDaoException {
		// cid binds to the first placeholder and grade to the second; totals 30 and 10 list in
		// that order.
		return list("id", "cid = ? AND grade = ?", "total", offset, limit, cid, grade);
	}

	public List<Long> getHospitalIds(Integer offset, Integer limit) throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countHospitalIds() throws ServiceDaoException {
		return count(null);
	}
}
