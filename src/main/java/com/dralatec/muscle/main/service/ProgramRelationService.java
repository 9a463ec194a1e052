/*
 * Remotable data access for ProgramRelation records. It covers id-based single and batch writes
 * and reads and an unfiltered listing. It also has three paged id queries: by pid with status, by
 * pid with did, and by pid with status ordered by BuyAt. Every query has a count with the same
 * filter parameters, and the returned ids can be loaded through getObjectsByIds.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.ProgramRelation;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface ProgramRelationService extends BaseDaoService {

	public Long insert(ProgramRelation programRelation)
			throws ServiceException, ServiceDaoException;

	public List<ProgramRelation> insertList(
			List<ProgramRelation> programRelations) throws ServiceException,
			ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(ProgramRelation programRelation)
			throws ServiceException, ServiceDaoException;

	public boolean updateList(List<ProgramRelation> programRelations)
			throws ServiceException, ServiceDaoException;
        
	public ProgramRelation getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<ProgramRelation> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;

	public Integer countProgramRelationIdsByPidAndStatus(Long pid,
			Integer status) throws ServiceException, ServiceDaoException;

	public Integer countProgramRelationIdsByPidAndDid(Long pid, Long did)
			throws ServiceException, ServiceDaoException;

	/**
	 * Takes the same pid and status as countProgramRelationIdsByPidAndStatus. The two differ only
	 * in the OrderBy part of the name, which adds no parameter.
	 */
	public Integer countProgramRelationIdsByPidAndStatusOrderByBuyAt(
			Long pid, Integer status) throws ServiceException,
			ServiceDaoException;

	public List<Long> getProgramRelationIdsByPidAndStatus(Long pid,
			Integer status, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	/**
	 * Both pid and did are Long, so passing them in reverse order still compiles. Keep pid first,
	 * as in the count method.
	 */
	public List<Long> getProgramRelationIdsByPidAndDid(Long pid, Long did,
			Integer offset, Integer limit) throws ServiceException,
			ServiceDaoException;

	public List<Long> getProgramRelationIdsByPidAndStatusOrderByBuyAt(Long pid,
			Integer status, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getProgramRelationIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countProgramRelationIds() throws ServiceException,
			ServiceDaoException;

}
