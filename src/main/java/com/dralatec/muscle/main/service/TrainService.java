/*
 * Remotable data access for Train records. It covers id-based single and batch writes and reads, a
 * paged id query filtered by pid, and an unfiltered listing, each with a matching count.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.Train;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface TrainService extends BaseDaoService {

	public Long insert(Train train) throws ServiceException,
			ServiceDaoException;

	public List<Train> insertList(List<Train> trains)
			throws ServiceException, ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(Train train) throws ServiceException,
			ServiceDaoException;

	public boolean updateList(List<Train> trains) throws ServiceException,
			ServiceDaoException;
        
	public Train getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<Train> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;

	/**
	 * Only pid filters the count. The OrderBy suffix adds no parameter, so this count pairs with
	 * getTrainIdsByPidOrderByTrainAt.
	 */
	public Integer countTrainIdsByPidOrderByTrainAt(Long pid)
			throws ServiceException, ServiceDaoException;

	/**
	 * A count of 21 with limit 10 needs offsets 0, 10 and 20, with the last page holding one id,
	 * provided both methods cover the same pid.
	 */
	public List<Long> getTrainIdsByPidOrderByTrainAt(Long pid, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getTrainIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countTrainIds() throws ServiceException,
			ServiceDaoException;

}
