/*
 * Version component for release 12.02 whose executePatch does nothing, so when the driver reaches
 * it only the competence update and commit that it calls after the patch take effect, keeping
 * 12.02 as a step in the chain.
 */
package br.gov.sc.tce.esfinge.model.framework.dbvc.releases;

import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeBusinessException;
import br.gov.sc.tce.esfinge.common.model.exceptions.SfingeHibernateException;
import br.gov.sc.tce.esfinge.model.framework.dbvc.DBVersionControlBO;

public class DBVersion12Release02 extends DBVersionControlBO {

    /**
     * Used as a key and value in the driver's successor map, so it must differ from every other
     * component's version.
     */
    public static final String VERSAO = "12.02";

    public DBVersion12Release02(final String sessionID) {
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
        return DBVersion12Release02.VERSAO;
    }
}
