/*
 * Builds, for one session, the fixed list of release objects that the database update walks
 * through. Each release gets the session ID, so all of them share that session's single connection
 * and transaction. Each getInstance call makes a new factory, and each
 * getIDBVersionControlInstance call makes new release objects, so no release state carries over
 * from one call to the next.
 */
package br.gov.sc.tce.esfinge.model.framework.dbvc;

import br.gov.sc.tce.esfinge.model.framework.dbvc.releases.DBVersion12Release00;
import br.gov.sc.tce.esfinge.model.framework.dbvc.releases.DBVersion12Release01;
import br.gov.sc.tce.esfinge.model.framework.dbvc.releases.DBVersion12Release02;
import br.gov.sc.tce.esfinge.model.framework.dbvc.releases.DBVersion13Release00;
import br.gov.sc.tce.esfinge.model.framework.dbvc.releases.DBVersion13Release01;
import br.gov.sc.tce.esfinge.model.framework.dbvc.releases.DBVersion13Release02;
import br.gov.sc.tce.esfinge.model.framework.dbvc.releases.DBVersion14Release00;

/**
 * Cria as releases de uma sessão.
 */
public class DBVersionControlFactory {

	private String sessionID;

	private DBVersionControlFactory(String sessionID) {
		this.sessionID = sessionID;
	}

	/**
	 * getInstance.
	 * @param sessionID String
	 * @return DBVersionControlFactory
	 */
	public static DBVersionControlFactory getInstance(String sessionID) {
		// Nothing is cached: each call returns a fresh factory bound to the given session ID.
		return new DBVersionControlFactory(sessionID);
	}

	/**
	 * As releases em ordem crescente, que é a ordem da atualização.
	 * @return IDBVersionControl[]
	 */
	public IDBVersionControl[] getIDBVersionControlInstance() {
		// A new release must go into this array in its ascending place, because the array order is
		// the order of the update.
		return new IDBVersionControl[] {
			new DBVersion12Release00(sessionID),
			new DBVersion12Release01(sessionID),
			new DBVersion12Release02(sessionID),
			new DBVersion13Release00(sessionID),
			new DBVersion13Release01(sessionID),
			new DBVersion13Release02(sessionID),
			new DBVersion14Release00(sessionID)
		};
	}
}
