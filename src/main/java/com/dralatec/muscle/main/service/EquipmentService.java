/*
 * Remotable data access for Equipment records. It covers id-based single and batch writes and
 * reads, an unfiltered paged id listing with its count, and a lookup by device token.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.Equipment;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface EquipmentService extends BaseDaoService {

	public Long insert(Equipment equipment) throws ServiceException,
			ServiceDaoException;

	public List<Equipment> insertList(List<Equipment> equipments)
			throws ServiceException, ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(Equipment equipment) throws ServiceException,
			ServiceDaoException;

	public boolean updateList(List<Equipment> equipments)
			throws ServiceException, ServiceDaoException;
        
	public Equipment getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<Equipment> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;

	/**
	 * Ids from this listing can be passed to getObjectsByIds, and countEquipmentIds gives the
	 * total to page against.
	 */
	public List<Long> getEquipmentIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countEquipmentIds() throws ServiceException,
			ServiceDaoException;

	/**
	 * Despite the name, this returns a Long rather than an Equipment object. Pass the result to
	 * getObjectById to load the record. It takes no offset or limit because it yields a single
	 * value.
	 */
	public Long getEquipmentByDeviceToken(String deviceToken)
			throws ServiceException, ServiceDaoException;


}
