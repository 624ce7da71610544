package br.gov.sc.tce.esfinge.model.framework.dbvc;

import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeBusinessException;
import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeHibernateException;
import br.gov.sc.tce.esfinge.model.framework.dbvc.releases.exception.DBVersionReleaseException;

/**
 * Base das releases. Cada release dá a sua versão e o seu patch; esta classe lê e registra a
 * versão do banco e libera a competência, tudo na transação da sessão.
 */
public abstract class DBVersionControlBO implements IDBVersionControl {

	private DBVersionControlDAO dbVersionControlDAO;

	public DBVersionControlBO(String sessionID) {
		this.dbVersionControlDAO = new DBVersionControlDAO(sessionID);
	}

	/**
	 * getActualVersion.
	 * @return String
	 * @throws SfingeHibernateException
	 */
	public String getActualVersion() throws SfingeHibernateException {
		return getDBVersionControlDAO().consultarVersaoAtual();
	}

	/**
	 * Libera a competência atual da unidade gestora, que ficou bloqueada à espera desta versão.
	 * @throws SfingeHibernateException
	 * @throws SfingeBusinessException
	 */
	public void updateCompetencia() throws SfingeHibernateException, SfingeBusinessException {
		if(getDBVersionControlDAO().desbloquearCompetencia() == 0) {
			throw new DBVersionReleaseException(IDBVersionControlConstants.MSG_ERRO_NAO_EXISTE_UNIDADEGESTORA);
		}
	}

	/**
	 * Registra getVersion() como a versão do banco e confirma a transação.
	 * @throws SfingeHibernateException
	 */
	public void commitDBVersionControl() throws SfingeHibernateException {
		getDBVersionControlDAO().commitVersao(getVersion());
	}

	/**
	 * rollbackDBVersionControl.
	 * @throws SfingeHibernateException
	 */
	public void rollbackDBVersionControl() throws SfingeHibernateException {
		getDBVersionControlDAO().rollback();
	}

	/**
	 * getDBVersionControlDAO.
	 * @return DBVersionControlDAO
	 */
	protected DBVersionControlDAO getDBVersionControlDAO() {
		return dbVersionControlDAO;
	}
}
