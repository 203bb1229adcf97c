/*
 * Declares two calls, for PPO detail and leave data, each taking a query, key and token and
 * returning a d.a_2 typed by its model.
 */
package in.gov.briverel.Utils;

import in.gov.briverel.leave.model.ModelForLeave;
import in.gov.briverel.ppodetail.ModelForPPODetail;

public interface AppService {
    d.a_2<ModelForPPODetail> getPPOData(String query, String key, String token);

    d.a_2<ModelForLeave> getLeaveData(String query, String key, String token);
}
