/*
 * EventBus message carrying an int code and an optional payload that stays null when omitted.
 */
package app.base;

import java.io.Serializable;

public class EventMessage<T> implements Serializable {
    public int code;
    public T data;

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
