/*
 * Doctor queries over JdbcDaoService: counts and pages of ids filtered by cid or hid, each page
 * ordered by average, highest first.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.Doctor;
import com.dralatec.muscle.main.service.DoctorService;

import java.util.List;

public class DoctorServiceImpl extends JdbcDaoService<Doctor> implements DoctorService {

	public Integer countDoctorIdsByCidOrderByAverage(Long cid) throws ServiceDaoException {
		// The count takes no order, only the filter.
		return count("cid = ?", cid);
	}

	public Integer countDoctorIdsByHidOrderByAverage(Long hid) throws ServiceDaoException {
		return count("hid = ?", hid);
	}

	public List<Long> getDoctorIdsByCidOrderByAverage(Long cid, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Averages 4.5 and 2.5 list in that order; equal averages fall back to ascending id.
		return list("id", "cid = ?", "average", offset, limit, cid);
	}

	public List<Long> getDoctorIdsByHidOrderByAverage(Long hid, Integer offset, Integer limit)
			throws ServiceDaoException {
		return list("id", "hid = ?", "average", offset, limit, hid);
	}

	public List<Long> getDoctorIds(Integer offset, Integer limit) throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	/**
	 * A null clause counts the whole table.
	 */
	public Integer countDoctorIds() throws ServiceDaoException {
		return count(null);
	}
}
