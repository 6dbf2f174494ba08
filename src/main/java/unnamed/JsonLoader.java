package unnamed;

import org.json.JSONObject;

/**
 * What SwitchingSuspendLambda kind 2 loads a JSON object from (once its key is not blank): read
 * from that call's shape alone (load() giving a JSONObject), an interface with the one member.
 */
public interface JsonLoader {
    /** The loaded object. */
    JSONObject load();
}
