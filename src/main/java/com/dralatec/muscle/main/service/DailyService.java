/*
 * Remotable data access for Daily records. It covers id-based single and batch writes and reads, a
 * paged id query filtered by pid with its count, and an unfiltered paged listing with its count.
 * Ids from either query can be passed to getObjectsByIds to load the records.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.Daily;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface DailyService extends BaseDaoService {

	public Long insert(Daily daily) throws ServiceException,
			ServiceDaoException;

	public List<Daily> insertList(List<Daily> dailys)
			throws ServiceException, ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(Daily daily) throws ServiceException,
			ServiceDaoException;

	public boolean updateList(List<Daily> dailys) throws ServiceException,
			ServiceDaoException;
        
	public Daily getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<Daily> getObjectsByIds(List<Long> ids) throws ServiceException,
			ServiceDaoException;

	/**
	 * Only pid filters the count. The OrderBy suffix adds no parameter, so this count pairs with
	 * getDailyIdsByPidOrderByTrainTime for paging.
	 */
	public Integer countDailyIdsByPidOrderByTrainTime(Long pid)
			throws ServiceException, ServiceDaoException;

	public List<Long> getDailyIdsByPidOrderByTrainTime(Long pid, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getDailyIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countDailyIds() throws ServiceException, ServiceDaoException;


}
