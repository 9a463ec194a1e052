/*
 * Remotable data access for EquipmentRelation records, which link a uid to an eid. Two kinds of
 * paged query sit side by side. The getUidsByEid and getEidsByUid pair returns ids from the other
 * side of the link. getEquipmentRelationIdsByUid and getEquipmentRelationIdsByEid return ids of
 * the relation records themselves, which can be loaded through getObjectsByIds. Each query has a
 * count with the same filter, and getEquipmentRelationByUidAndEid looks a record up by the full
 * pair.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.EquipmentRelation;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface EquipmentRelationService extends BaseDaoService {

	public Long insert(EquipmentRelation equipmentRelation)
			throws ServiceException, ServiceDaoException;

	public List<EquipmentRelation> insertList(
			List<EquipmentRelation> equipmentRelations) throws ServiceException,
			ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(EquipmentRelation equipmentRelation)
			throws ServiceException, ServiceDaoException;

	public boolean updateList(List<EquipmentRelation> equipmentRelations)
			throws ServiceException, ServiceDaoException;
        
	public EquipmentRelation getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<EquipmentRelation> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;

	/**
	 * Counts the values returned by getUidsByEid, not relation record ids. Use
	 * countEquipmentRelationIdsByEid to count relation record ids.
	 */
	public Integer countUidsByEid(Long eid) throws ServiceException,
			ServiceDaoException;

	public Integer countEquipmentRelationIdsByUid(Long uid)
			throws ServiceException, ServiceDaoException;

	public Integer countEquipmentRelationIdsByEid(Long eid)
			throws ServiceException, ServiceDaoException;

	public Integer countEidsByUid(Long uid) throws ServiceException,
			ServiceDaoException;

	public List<Long> getUidsByEid(Long eid, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getEquipmentRelationIdsByUid(Long uid, Integer offset,
			Integer limit) throws ServiceException, ServiceDaoException;

	public List<Long> getEquipmentRelationIdsByEid(Long eid, Integer offset,
			Integer limit) throws ServiceException, ServiceDaoException;

	public List<Long> getEidsByUid(Long uid, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getEquipmentRelationIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countEquipmentRelationIds() throws ServiceException,
			ServiceDaoException;

	/**
	 * Returns a Long rather than an EquipmentRelation, so loading the record takes a further
	 * getObjectById call.
	 */
	public Long getEquipmentRelationByUidAndEid(Long uid, Long eid)
			throws ServiceException, ServiceDaoException;


}
