/*
 * EquipmentRelation queries over JdbcDaoService. Each row pairs a uid with an eid, and the methods
 * count rows or list either row ids or the uid or eid column for one side of the pair.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.EquipmentRelation;
import com.dralatec.muscle.main.service.EquipmentRelationService;

import java.util.List;

public class EquipmentRelationServiceImpl extends JdbcDaoService<EquipmentRelation> implements EquipmentRelationService {

	/**
	 * Counts rows, so a uid paired with this eid in two rows counts twice.
	 */
	public Integer countUidsByEid(Long eid) throws ServiceDaoException {
		return count("eid = ?", eid);
	}

	public Integer countEquipmentRelationIdsByUid(Long uid) throws ServiceDaoException {
		return count("uid = ?", uid);
	}

	public Integer countEquipmentRelationIdsByEid(Long eid) throws ServiceDaoException {
		return count("eid = ?", eid);
	}

	public Integer countEidsByUid(Long uid) throws ServiceDaoException {
		return count("uid = ?", uid);
	}

	public List<Long> getUidsByEid(Long eid, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Lists the uid column, ordered by row id rather than by uid.
		return list("uid", "eid = ?", null, offset, limit, eid);
	}

	public List<Long> getEquipmentRelationIdsByUid(Long uid, Integer offset, Integer limit)
			throws ServiceDaoException {
		return list("id", "uid = ?", null, offset, limit, uid);
	}

	public List<Long> getEquipmentRelationIdsByEid(Long eid, Integer offset, Integer limit)
			throws ServiceDaoException {
		return list("id", "eid = ?", null, offset, limit, eid);
	}

	public List<Long> getEidsByUid(Long uid, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Mirrors getUidsByEid from the other side: the eid column of rows with this uid.
		return list("eid", "uid = ?", null, offset, limit, uid);
	}

	public List<Long> getEquipmentRelationIds(Integer offset, Integer limit)
			throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countEquipmentRelationIds() throws ServiceDaoException {
		return count(null);
	}

	public Long getEquipmentRelationByUidAndEid(Long uid, Long eid) throws ServiceDaoException {
		// Returns the id of the lowest-id row with this pair, or null when there is none.
		return one("id", "uid = ? AND eid = ?", uid, eid);
	}
}
