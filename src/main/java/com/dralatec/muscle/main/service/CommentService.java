/*
 * A remotable data-access contract for Comment records. It covers single and batch insert and
 * update, delete and lookup by id, and paged id queries that filter by did, by pid, or by the pid
 * and did pair, plus an unfiltered listing. Each id query has a count method with the same filter
 * parameters, so a caller can size pages before fetching and then load the records with
 * getObjectsByIds.
 */
package com.dralatec.muscle.main.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.muscle.main.model.Comment;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable    
public interface CommentService extends BaseDaoService {

	public Long insert(Comment comment) throws ServiceException,
			ServiceDaoException;

	public List<Comment> insertList(List<Comment> comments)
			throws ServiceException, ServiceDaoException;
        
    public boolean delete(Long id) throws ServiceException, ServiceDaoException;
        
	public boolean update(Comment comment) throws ServiceException,
			ServiceDaoException;

	public boolean updateList(List<Comment> comments) throws ServiceException,
			ServiceDaoException;
        
	public Comment getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<Comment> getObjectsByIds(List<Long> ids) throws ServiceException,
			ServiceDaoException;

	/**
	 * The OrderBy part of the name adds no parameter. Only did filters this count, which matches
	 * getCommentIdsByDidOrderByCommentAt.
	 */
	public Integer countCommentIdsByDidOrderByCommentAt(Long did)
			throws ServiceException, ServiceDaoException;

	public Integer countCommentIdsByPidAndDid(Long pid, Long did)
			throws ServiceException, ServiceDaoException;

	public Integer countCommentIdsByPid(Long pid) throws ServiceException,
			ServiceDaoException;

	public List<Long> getCommentIdsByDidOrderByCommentAt(Long did,
			Integer offset, Integer limit) throws ServiceException,
			ServiceDaoException;

	/**
	 * The argument order is pid then did, as in countCommentIdsByPidAndDid. Both are Long, so
	 * swapping them still compiles.
	 */
	public List<Long> getCommentIdsByPidAndDid(Long pid, Long did,
			Integer offset, Integer limit) throws ServiceException,
			ServiceDaoException;

	public List<Long> getCommentIdsByPid(Long pid, Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public List<Long> getCommentIds(Integer offset, Integer limit)
			throws ServiceException, ServiceDaoException;

	public Integer countCommentIds() throws ServiceException,
			ServiceDaoException;


}
