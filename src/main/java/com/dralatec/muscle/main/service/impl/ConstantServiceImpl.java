/*
 * Constant lookups over JdbcDaoService by type, or by type and name through one, which yields the
 * first matching row's column or null.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.Constant;
import com.dralatec.muscle.main.service.ConstantService;

import java.util.List;

public class ConstantServiceImpl extends JdbcDaoService<Constant> implements ConstantService {

	public Integer countConstantIdsByType(String type) throws ServiceDaoException {
		return count("type = ?", type);
	}

	public Long getConstantIdByTypeAndName(String type, String name) throws ServiceDaoException {
		return one("id", "type = ? AND name = ?", type, name);
	}

	public List<Long> getConstantIdsByType(String type, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Returns ids ascending, paged by offset and limit.
		return list("id", "type = ?", null, offset, limit, type);
	}

	public String getConstantValueByTypeAndName(String type, String name)
			throws ServiceDaoException {
		// Reads the value column rather than id. The result is cast unchecked to String, so a
		// non-text column would fail at that cast.
		return one("value", "type = ? AND name = ?", type, name);
	}

	public List<Long> getConstantIds(Integer offset, Integer limit) throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countConstantIds() throws ServiceDaoException {
		return count(null);
	}
}
