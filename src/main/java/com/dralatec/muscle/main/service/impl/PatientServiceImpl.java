/*
 * Patient queries over JdbcDaoService: counts and pages of ids for one did, and for the whole
 * table.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.Patient;
import com.dralatec.muscle.main.service.PatientService;

import java.util.List;

public class PatientServiceImpl extends JdbcDaoService<Patient> implements PatientService {

	public Integer countPatientIdsByDid(Long did) throws ServiceDaoException {
		return count("did = ?", did);
	}

	public List<Long> getPatientIdsByDid(Long did, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Returns ascending ids within the page; rows with another did or none are left out.
		return list("id", "did = ?", null, offset, limit, did);
	}

	public List<Long> getPatientIds(Integer offset, Integer limit) throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countPatientIds() throws ServiceDaoException {
		return count(null);
	}
}
