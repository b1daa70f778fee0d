package com.dorvotor.tule.model;

import java.io.Serializable;

/**
 * One bed row of a listing: bed type and size (ids and names) and how many. Returned from the bed
 * picker in an Intent extra and sent to the server as part of a JSON list.
 */
public class CountCx implements Serializable {
    /**
     * Bed type id and bed size id; bedType and bedSize hold their names.
     */
    public int btID;
    public int bsID;
    /**
     * The count as text, e.g. "2".
     */
    public String bedCount;
    public String bedSize;
    public String bedType;
}
