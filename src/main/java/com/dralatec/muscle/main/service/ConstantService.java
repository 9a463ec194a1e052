/*
 * Remotable data access for Constant records, which are keyed by a type and a name. Besides the
 * id-based writes and reads shared with the other services, it offers paged id listing by type
 * with a matching count. It also has two lookups by the type and name pair: one yields a single
 * id, and the other yields a String value directly, so reading a value needs no separate
 * getObjectById call.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.Constant;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface ConstantService extends BaseDaoService {

	public Long insert(Constant constant) throws ServiceException,
			ServiceDaoException;

	public List<Constant> insertList(List<Constant> constants)
			throws ServiceException, ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(Constant constant) throws ServiceException,
			ServiceDaoException;

	public boolean updateList(List<Constant> constants)
			throws ServiceException, ServiceDaoException;
        
	public Constant getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<Constant> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;

	public Integer countConstantIdsByType(String type) throws ServiceException,
			ServiceDaoException;

	/**
	 * Returns a single Long rather than a list, unlike the by-type queries below.
	 */
	public Long getConstantIdByTypeAndName(String type, String name)
			throws ServiceException, ServiceDaoException;

	public List<Long> getConstantIdsByType(String type, Integer offset,
			Integer limit) throws ServiceException,
			ServiceDaoException;

	/**
	 * Uses the same type and name key as getConstantIdByTypeAndName but returns the String value
	 * itself.
	 */
	public String getConstantValueByTypeAndName(String type, String name)
			throws ServiceException, ServiceDaoException;

	public List<Long> getConstantIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countConstantIds() throws ServiceException,
			ServiceDaoException;

}
