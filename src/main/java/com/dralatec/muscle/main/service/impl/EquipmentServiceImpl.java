/*
 * Equipment queries over JdbcDaoService: whole-table paging and counting, and a lookup by device
 * token.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.Equipment;
import com.dralatec.muscle.main.service.EquipmentService;

import java.util.List;

public class EquipmentServiceImpl extends JdbcDaoService<Equipment> implements EquipmentService {

	public List<Long> getEquipmentIds(Integer offset, Integer limit) throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countEquipmentIds() throws ServiceDaoException {
		return count(null);
	}

	public Long getEquipmentByDeviceToken(String deviceToken) throws ServiceDaoException {
		// Returns the row id, not the bean. It takes the lowest id when tokens repeat and returns
		// null when none match.
		return one("id", "deviceToken = ?", deviceToken);
	}
}
