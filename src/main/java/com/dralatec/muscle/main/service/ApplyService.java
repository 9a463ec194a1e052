/*
 * Declares the remotable data-access contract for Apply records: single and batch writes, lookup
 * by id, and paged id queries filtered by did, by pid, or unfiltered, each paired with a count
 * over the same filter. The id queries return List<Long>, which can be passed straight to
 * getObjectsByIds to load the records. @Remotable marks the interface as an SCA service that can
 * be called across process boundaries.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.Apply;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface ApplyService extends BaseDaoService {

	public Long insert(Apply apply) throws ServiceException,
			ServiceDaoException;

	public List<Apply> insertList(List<Apply> applys)
			throws ServiceException, ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(Apply apply) throws ServiceException,
			ServiceDaoException;

	public boolean updateList(List<Apply> applys) throws ServiceException,
			ServiceDaoException;
        
	public Apply getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<Apply> getObjectsByIds(List<Long> ids) throws ServiceException,
			ServiceDaoException;

	public Integer countApplyIdsByDid(Long did) throws ServiceException,
			ServiceDaoException;

	public Integer countApplyIdsByPid(Long pid) throws ServiceException,
			ServiceDaoException;

	/**
	 * Takes the same did as countApplyIdsByDid. If offset and limit page through the set that the
	 * count measures, a count of 25 with limit 10 needs offsets 0, 10 and 20.
	 */
	public List<Long> getApplyIdsByDid(Long did, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getApplyIdsByPid(Long pid, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getApplyIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countApplyIds() throws ServiceException, ServiceDaoException;

}
