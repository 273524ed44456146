/*
 * Reassembles numbered Bluetooth LE packets into one message, and splits a message into packets
 * the same way. Each packet starts with a packet-number byte and a total-count byte. The first
 * packet's payload also begins with a 0x01 marker. packetArrived appends payloads into static
 * state that every instance shares, and it reports when the last packet has arrived.
 * getRetrieveMessage then returns the buffer without the marker, and encodeMessage builds the same
 * framing for sending.
 */
package com.lantaza.bluetoothle.phx2;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class InspectionLayer {

    public enum INSPECTION_LAYER_ERROR{
        NO_ERROR,BAD_FORMAT,NO_COMPLETE_MESSAGE_IN_BUFFER,NEW_MESG_ARRIVED,UNABLE_TO_DECYPHER_CUT_ANG_GLUE_LAYER,MSG_TOO_BIG
    }
    /**
     * Accumulated payload of the current sequence, including the leading marker; it is set to null
     * whenever a packet is rejected.
     */
    static byte[] message;
    static int totalPackets=0;
    /**
     * Number of the last accepted packet; the next packet is accepted only if its number is
     * exactly one higher.
     */
    static int previousPacketNumber=0;
    static int currentPacketNumber=0;
    static InspectionLayer instance;


    public static InspectionLayer getInstance() {
        if (instance== null) instance=new InspectionLayer();
        return instance;
    }

    public int packetArrived(byte[] packet, int length){
       //please send all new arrived packet to this function

        //every packet carries at least the two header bytes
        if(packet==null || packet.length<2){
            Log.e("[C&G]","INSPECTION LAYER BAD FORMAT");
            message=null;
            totalPackets=0;
            return INSPECTION_LAYER_ERROR.BAD_FORMAT.ordinal();
        }

        //get current packet number
        currentPacketNumber=(int)Byte.toUnsignedInt(packet[0]);

        //reset packet transmission,if first packet
        if(currentPacketNumber==1) {
            totalPackets=(int)Byte.toUnsignedInt(packet[1]);
            message=null;
            previousPacketNumber=0;
        }

        //check for out of order packet
        if(currentPacketNumber==previousPacketNumber+1) {
            previousPacketNumber=currentPacketNumber;
            if(message!=null)
                message=joinByteArray(message,Arrays.copyOfRange(packet,2,packet.length));
            else message=Arrays.copyOfRange(packet,2,packet.length);

        }else {
            Log.e("[C&G]", "Package out of order");
            message=null;
            totalPackets=0;
            return INSPECTION_LAYER_ERROR.NO_ERROR.ordinal();
        }

        //decode inspection layer
        if(message.length>0 && message[0]==0x01){

            if(currentPacketNumber>totalPackets){
                Log.e("[C&G]","Package out of order");
                message=null;
                totalPackets=0;
                return INSPECTION_LAYER_ERROR.NO_ERROR.ordinal();

            }else if(currentPacketNumber==totalPackets) {
                return INSPECTION_LAYER_ERROR.NEW_MESG_ARRIVED.ordinal();
            }
            else return INSPECTION_LAYER_ERROR.NO_ERROR.ordinal();

        }else{
            Log.e("[C&G]","INSPECTION LAYER BAD FORMAT");
            message=null;
            totalPackets=0;
            return INSPECTION_LAYER_ERROR.BAD_FORMAT.ordinal();
        }


    }

    /**
     * Null inputs are treated as empty, so the result is never null.
     */
    public static byte[] joinByteArray(byte[]t1,byte[]t2){
        if(t1==null)t1=new byte[]{};
        if(t2==null)t2=new byte[]{};

        byte[]t3=ByteBuffer.allocate(t1.length+t2.length).put(t1).put(t2).array();
        return t3;
    }

    /**
     * Example: length 30 and packetLength 20 give maxLength 18 and 2 packets. Packet 1 is 1,2,0x01
     * plus bytes 0 to 16, which is 20 bytes. Packet 2 is 2,2 plus bytes 17 to 29, which is 15
     * bytes. Both packets are returned joined in one 35-byte array.
     */
    public byte[]encodeMessage(byte[]message,int length,int packetLength){

        //maximum payload length of the following packets
        int maxLength=packetLength-2;
        // This is integer division, and the counts are later cast to byte, which keeps only their
        // low 8 bits.
        int totalPackets=1+length/maxLength;

        //first packet has one byte less room because of the extra header byte
        int end=(totalPackets>1)?packetLength-3:length;
        int start=0;

        int packetNumber=1;
        byte[]temp=null;

        do{
            if(packetNumber==1){
                //first packet,add three header bytes
                temp=joinByteArray(new byte[]{(byte)packetNumber,(byte)totalPackets,(byte) 0x01},Arrays.copyOfRange(message,start,end));
            }else {
                end=start+maxLength;
                if(end>length)end=length;
                //add two header bytes
                temp=joinByteArray(temp,joinByteArray(new byte[]{(byte)packetNumber,(byte)totalPackets},Arrays.copyOfRange(message,start,end)));
            }

            start=end;
            packetNumber++;
        }while(packetNumber<=totalPackets);

        return temp;
    }

    public RetrieveMessage getRetrieveMessage(){
        RetrieveMessage rMessage=new RetrieveMessage();

        // A length of 1 means the buffer holds only the marker and no payload.
        if(message==null || message.length<=1) {
            Log.e("[C&G]","INSPECTION_LAYER_NO_COMPLETE_MESSAGE_IN_BUFFER");
            rMessage.setStatus(INSPECTION_LAYER_ERROR.NO_COMPLETE_MESSAGE_IN_BUFFER.ordinal());
            return rMessage;
        }else rMessage.setStatus(INSPECTION_LAYER_ERROR.NO_ERROR.ordinal());

        // Drops the leading marker and returns whatever is buffered, even if the last packet has
        // not yet arrived.
        rMessage.setMessage(Arrays.copyOfRange(message,1,message.length));

        return rMessage;
    }

}
