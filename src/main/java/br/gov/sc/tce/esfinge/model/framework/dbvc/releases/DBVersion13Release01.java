/*
 * Version component for release 13.01 with an empty executePatch; applying it changes no data
 * itself and only runs the competence update and commit that the driver issues next, so 13.01
 * stays a link between 13.00 and later releases.
 */
package br.gov.sc.tce.esfinge.model.framework.dbvc.releases;

import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeBusinessException;
import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeHibernateException;
import br.gov.sc.tce.esfinge.model.framework.dbvc.DBVersionControlBO;

public class DBVersion13Release01 extends DBVersionControlBO {

    public static final String VERSAO = "13.01";

    public DBVersion13Release01(final String sessionID) {
        super(sessionID);
    }

    /**
     * executePatch.
     *
     * @throws SfingeHibernateException
     * @throws SfingeBusinessException
     */
    public void executePatch() throws SfingeHibernateException, SfingeBusinessException {

    }

    /**
     * getVersion.
     *
     * @return String
     */
    public String getVersion() {
        return DBVersion13Release01.VERSAO;
    }
}
