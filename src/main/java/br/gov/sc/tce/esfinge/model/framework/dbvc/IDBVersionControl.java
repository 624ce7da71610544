package br.gov.sc.tce.esfinge.model.framework.dbvc;

import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeBusinessException;
import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeHibernateException;

/**
 * Uma release do banco, como DBVersionControlMain a aplica.
 */
public interface IDBVersionControl {

	/**
	 * A versão registrada no banco.
	 * @return String
	 * @throws SfingeHibernateException
	 * @throws SfingeBusinessException
	 */
	public String getActualVersion() throws SfingeHibernateException, SfingeBusinessException;

	/**
	 * A versão desta release.
	 * @return String
	 */
	public String getVersion();

	/**
	 * executePatch.
	 * @throws SfingeHibernateException
	 * @throws SfingeBusinessException
	 */
	public void executePatch() throws SfingeHibernateException, SfingeBusinessException;

	/**
	 * updateCompetencia.
	 * @throws SfingeHibernateException
	 * @throws SfingeBusinessException
	 */
	public void updateCompetencia() throws SfingeHibernateException, SfingeBusinessException;

	/**
	 * commitDBVersionControl.
	 * @throws SfingeHibernateException
	 */
	public void commitDBVersionControl() throws SfingeHibernateException;

	/**
	 * rollbackDBVersionControl.
	 * @throws SfingeHibernateException
	 */
	public void rollbackDBVersionControl() throws SfingeHibernateException;
}
