package com.RenveRex.Remember;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	float m_J_RetinaD=.0f;
	int[] m_imgd=new int[300];
	int m_Paused=0;
	int m_PausedMove=0;
	int m_PausedIn=0;
	int m_n=0;
	int[] m_Set=new int[25];
	int m_r=0;
	int m_sprtup=0;
	float[] m_sprt=new float[37500];
	int m_e=0;
	int m_mdAll=0;
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	int m_mdis=0;
	int m_kdis=0;
	int m_OptionsOn=0;
	float m_J_Scale_X=.0f;
	float m_J_Scale_Y=.0f;
	float m_J_Rot=.0f;
	float m_J_R=.0f;
	float m_J_G=.0f;
	float m_J_B=.0f;
	float m_J_A=.0f;
	int m_J_Blend=0;
	float m_dx=.0f;
	int m_g=0;
	int m_t=0;
	int m_l=0;
	int m_y=0;
	int m_x=0;
	float m_CogSpin=.0f;
	float m_cx=.0f;
	float m_cy=.0f;
	float m_dy=.0f;
	float[] m_plr=new float[512];
	int m_Score=0;
	int m_b=0;
	float m_scrx=.0f;
	float m_aimx=.0f;
	float m_scry=.0f;
	float m_aimy=.0f;
	int m_i=0;
	float[] m_grid=new float[5000000];
	int m_EndofGame=0;
	int m_PausedMenu=0;
	int m_o=0;
	float m_PauseRot=.0f;
	float m_PauseRotB=.0f;
	float m_PausePulse=25.0f;
	float m_PauseRotC=.0f;
	float m_PauseWave=25.0f;
	float[] m_PauseBit=new float[512];
	int m_EndReason=0;
	public final int p_Game_Old(){
		p_DoBG(0,0,80,-123.0f);
		m_dx=(m_scrx-m_aimx)/8.0f;
		m_dy=(m_scry-m_aimy)/8.0f;
		m_scrx-=m_dx;
		m_scry-=m_dy;
		m_cx=bb_.g_jscrw/2.0f-108.0f;
		m_cy=bb_.g_jscrh/2.0f-108.0f;
		p_ResetDraw();
		p_SetSize(2.0f,-3717);
		m_l=0;
		m_x=0;
		while(m_x<=3){
			m_y=0;
			while(m_y<=3){
				m_dx=(float)(m_x*72)+m_cx;
				m_dy=(float)(m_y*72)+m_cy;
				// Each cell owns a 10-float record in m_grid starting at (y*10+x)*10: slot 0 is
				// the image frame, 1 a hold counter, 2 its limit and 3 a used flag. For example,
				// cell (2,3) starts at 320.
				m_i=(m_y*10+m_x)*10;
				m_t=1;
				if(m_plr[61]==(float)(m_x) && m_plr[62]==(float)(m_y)){
					p_SetCol(100.0f,100.0f,180.0f,.5f);
					if(m_grid[m_i+3]==1.0f){
						p_SetCol(170.0f,40.0f,40.0f,.5f);
					}
					p_Oval(m_dx,m_dy,36.0f,36.0f);
					p_SetCol(255.0f,255.0f,255.0f,1.0f);
				}
				p_Alpha(1.0f);
				if(m_grid[m_i+3]==1.0f){
					p_Alpha(.3f);
				}
				if(m_grid[m_i+3]==0.0f){
					m_l+=1;
				}
				if(m_plr[1]==(float)(m_x) && m_plr[2]==(float)(m_y)){
					m_t=2;
				}
				if(p_MouseIn_Radius(m_dx,m_dy,32.0f,32.0f)!=0 && m_mdAll>0 && m_mdis==0 && m_grid[m_i+3]==0.0f && m_EndofGame==0){
					m_t=2;
					m_mdis=1;
					m_plr[1]=(float)(m_x);
					m_plr[2]=(float)(m_y);
					m_plr[61]=(float)(m_x);
					m_plr[62]=(float)(m_y);
				}
				p_DrawImg(40+m_t,m_dx,m_dy,m_grid[m_i]);
				// A cell whose counter has exceeded its limit keeps bursting 15 particles every
				// frame.
				if(m_grid[m_i+1]>m_grid[m_i+2]){
					m_e=0;
					while(m_e<=14){
						p_ThrowParticle(m_dx+p_Rand(-12.0f,12.0f),m_dy+p_Rand(-12.0f,12.0f),2,p_Rand(1.0f,8.0f),p_Rand(.0f,360.0f),bb_random.g_Rnd2(3.0f,8.0f));
						m_e+=1;
					}
				}
				m_y+=1;
			}
			m_x+=1;
		}
		if(m_EndofGame!=0){
			// After the game ends, the held cell is cleared every frame, so no further counting
			// happens.
			m_plr[1]=-1.0f;
		}
		// No unused cell was counted this frame, so every cell is spent and the game ends.
		if(m_l==0){
			m_EndofGame=1;
		}
		// This is the index of the held cell, used below to mark the cell used on release. The
		// guard on plr[1] keeps a -1 from ever being treated as a cell.
		m_i=(int)((m_plr[2]*10.0f+m_plr[1])*10.0f);
		if(p_PlayKey(10,1,0)!=0 && m_plr[1]==-1.0f && m_kdis==0){
			m_i=(int)((m_plr[62]*10.0f+m_plr[61])*10.0f);
			if(m_grid[m_i+3]==0.0f){
				m_plr[1]=m_plr[61];
				m_plr[2]=m_plr[62];
			}
		}
		if(m_mdAll==0 && p_PlayKey(10,1,0)==0){
			m_mdis=0;
			if(m_plr[1]>-1.0f){
				m_grid[m_i+3]=1.0f;
			}
			m_plr[1]=-1.0f;
		}
		// The index is recomputed because the key and release steps above may have changed plr[1]
		// and plr[2].
		m_i=(int)((m_plr[2]*10.0f+m_plr[1])*10.0f);
		if(m_plr[1]>-1.0f && m_plr[2]>-1.0f && m_EndofGame==0){
			// The counter rises once per held frame, and its new value is added to the score, so
			// holding for n frames earns n(n+1)/2; 10 frames give 55. Once the counter passes the
			// limit, the game ends and the cell is marked used.
			m_grid[m_i+1]+=1.0f;
			m_Score+=(int)(m_grid[m_i+1]);
			m_dx=m_plr[1]*72.0f+m_cx;
			m_dy=m_plr[2]*72.0f+m_cy;
			if(bb_random.g_Rnd2(0.0f,2.0f)<1.0f){
				p_ThrowParticle(m_dx+p_Rand(-12.0f,12.0f),m_dy+p_Rand(-12.0f,12.0f),1,p_Rand(1.0f,8.0f),.0f,bb_random.g_Rnd2(4.0f,8.0f));
			}
			if(bb_random.g_Rnd2(0.0f,5.0f)<1.0f){
				p_PlaySFX(1,bb_random.g_Rnd2(.5f,1.5f),1.0f,0.0f);
			}
			if(m_grid[m_i+1]>m_grid[m_i+2]){
				m_EndofGame=1;
				p_StopTune();
				p_PlaySFX(2,1.0f,1.0f,0.0f);
				m_mdis=1;
				m_plr[1]=-1.0f;
				m_grid[m_i+3]=1.0f;
			}
		}
		if(m_kdis==0){
			// m_kdis allows one cursor step per key press. Only the first matching direction
			// moves, and the cursor stays within 0 to 3.
			if(p_PlayKey(0,1,0)!=0 && m_plr[62]>0.0f){
				m_plr[62]-=1.0f;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
			}
		}
		if(m_kdis==0){
			if(p_PlayKey(8,1,0)!=0 && m_plr[62]<3.0f){
				m_plr[62]+=1.0f;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
			}
		}
		if(m_kdis==0){
			if(p_PlayKey(3,1,0)!=0 && m_plr[61]>0.0f){
				m_plr[61]-=1.0f;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
			}
		}
		if(m_kdis==0){
			if(p_PlayKey(5,1,0)!=0 && m_plr[61]<3.0f){
				m_plr[61]+=1.0f;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
			}
		}
		p_DoParticles(1.0f);
		p_ScoreDisplay();
		return 0;
	}
	public final int p_Button(int t_fi,float t_fx,float t_fy,int t_ff){
		p_DrawImg(t_fi,t_fx,t_fy,t_ff);
		m_o=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			// A hit needs one of the 10 touch points inside the image box. The box's half-size
			// comes from m_imgd times the retina factor and the current scale, so SetSize before
			// the call changes the hit area.
			if(m_tx[t_fn]>t_fx-(float)(m_imgd[t_fi*3])*m_J_RetinaD*m_J_Scale_X*.5f && m_tx[t_fn]<(float)(m_imgd[t_fi*3])*m_J_RetinaD*m_J_Scale_X*.5f+t_fx && m_ty[t_fn]>t_fy-(float)(m_imgd[t_fi*3+1])*m_J_RetinaD*m_J_Scale_Y*.5f && m_ty[t_fn]<(float)(m_imgd[t_fi*3+1])*m_J_RetinaD*m_J_Scale_Y*.5f+t_fy && m_mdAll>0){
				m_o=1;
			}
		}
		return m_o;
	}
	public final int p_Line(float t_fx,float t_fy,float t_fw,float t_fh){
		// Each queued line takes 15 floats, so 37485 is the last start index that still fits in
		// m_sprt. Past it, lines are dropped without notice.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3715;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)(m_J_Blend);
			m_sprtup+=15;
		}
		return 0;
	}
	public final int p_PauseMenu(){
		p_DoBG(-123,-123,-123,-123.0f);
		p_ResetDraw();
		// The fade alpha follows how far the panel has slid in; at half the screen height it
		// reaches 0.5/0.8 = 0.625.
		p_SetCol(0.0f,0.0f,0.0f,bb_math.g_Abs(m_PausedIn)/(bb_.g_jscrh*.8f));
		p_Rect(0.0f,0.0f,bb_.g_jscrw,bb_.g_jscrh);
		if(m_PausedMove==1){
			if(m_PausedIn<bb_.g_jscrh/2.0f){
				m_PausedIn+=24;
			}
		}
		if(m_PausedMove==-1){
			if(m_PausedIn>-64){
				m_PausedIn-=24;
			}
		}
		if(m_PausedMove==-1){
			if(m_PausedIn<-32){
				m_Paused=0;
			}
		}
		p_ResetDraw();
		final float t_fx=bb_.g_jscrw/2.0f+96.0f;
		final float t_fy=bb_.g_jscrh/2.0f;
		final float t_fd=bb_.g_jscrh*.45f;
		float t_md=t_fd;
		// The radius is the smaller of 45% of the height and 45% of the width less the 96-pixel
		// offset, so the figure stays on screen.
		if((bb_.g_jscrw-96.0f)*.45f<t_md){
			t_md=(bb_.g_jscrw-96.0f)*.45f;
		}
		m_PauseRot=(m_PauseRot+1.0f)%360.0f;
		m_PauseRotB=(m_PauseRotB+m_PausePulse)%360.0f;
		m_PauseRotC=(m_PauseRotC+1.5f)%360.0f;
		// The head circles the centre at radius t_md minus PauseWave, plus a small circle of
		// radius PauseWave turning PausePulse degrees per frame.
		float t_px=t_fx+(float)Math.sin(m_PauseRot*bb_std_lang.D2R)*(t_md-m_PauseWave);
		float t_py=t_fy-(float)Math.cos(m_PauseRot*bb_std_lang.D2R)*(t_md-m_PauseWave);
		t_px+=(float)Math.sin(m_PauseRotB*bb_std_lang.D2R)*m_PauseWave;
		t_py-=(float)Math.cos(m_PauseRotB*bb_std_lang.D2R)*m_PauseWave;
		if(p_PlayKeyAll(0,1)!=0){
			m_PauseWave-=1.0f;
		}
		if(p_PlayKeyAll(8,1)!=0){
			m_PauseWave+=1.0f;
		}
		if(m_PauseWave<0.0f){
			m_PauseWave=0.0f;
		}
		if(m_PauseWave>t_md){
			m_PauseWave=t_md;
		}
		if(p_PlayKeyAll(3,1)!=0){
			m_PausePulse-=.25f;
		}
		if(p_PlayKeyAll(5,1)!=0){
			m_PausePulse+=.25f;
		}
		if(m_PausePulse<0.0f){
			m_PausePulse=0.0f;
		}
		if(m_PausePulse>128.0f){
			m_PausePulse=128.0f;
		}
		p_SetCol(100.0f,255.0f,100.0f,.8f);
		p_Text(bb_.g_jscrw-8.0f,bb_.g_jscrh-8.0f,String.valueOf((int)(m_PauseWave))+":"+String.valueOf((int)(m_PausePulse)),2.0f,2.0f,0);
		m_PauseBit[202]=t_px;
		m_PauseBit[203]=t_py;
		m_n=0;
		// The trail is 101 segments stored as point pairs. Each point takes the value of the next
		// one, so the head written to slots 202 and 203 moves down the array one step per frame.
		while(m_n<=100){
			m_r=(int)((float)(m_n)+(float)Math.sin((m_PauseRotC+(float)(m_n*2))*bb_std_lang.D2R)*(float)(m_n));
			if(m_r<0){
				m_r=0;
			}
			if(m_r>255){
				m_r=255;
			}
			m_g=(int)((float)(m_n)+(float)Math.cos((m_PauseRotC+(float)(m_n*2))*bb_std_lang.D2R)*(float)(m_n));
			if(m_g<0){
				m_g=0;
			}
			if(m_g>255){
				m_g=255;
			}
			m_b=(int)((float)(m_n)-(float)Math.cos((m_PauseRotC+(float)(m_n*2))*bb_std_lang.D2R)*(float)(m_n));
			if(m_b<0){
				m_b=0;
			}
			if(m_b>255){
				m_b=255;
			}
			p_SetCol((float)(m_r),(float)(m_g),(float)(m_b),1.0f);
			p_Line(m_PauseBit[m_n*2],m_PauseBit[m_n*2+1],m_PauseBit[m_n*2+2],m_PauseBit[m_n*2+3]);
			p_Line(m_PauseBit[m_n*2]-.5f,m_PauseBit[m_n*2+1]-.5f,m_PauseBit[m_n*2+2]-.5f,m_PauseBit[m_n*2+3]-.5f);
			m_PauseBit[m_n*2]=m_PauseBit[m_n*2+2];
			m_PauseBit[m_n*2+1]=m_PauseBit[m_n*2+3];
			m_n+=1;
		}
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(4.0f,-3717);
		p_Text(96.0f+bb_.g_jscrw/2.0f,bb_.g_jscrh/2.0f,"PAUSED",1.0f,1.0f,0);
		p_ResetDraw();
		if(bb_.g_isOuya==1){
			p_ResetDraw();
			p_SetSize(2.0f,-3717);
			p_Text(bb_.g_jscrw/2.0f,m_PausedIn-150,"¬U <      Overscan      > ¬O",1.0f,1.0f,0);
			p_SetCol(0.0f,128.0f,255.0f,.5f);
			p_SetSize(1.0f,-3717);
			p_Rect(bb_.g_jscrw/2.0f-128.0f,m_PausedIn-154,256.0f,9.0f);
			p_SetCol(255.0f,255.0f,0.0f,.75f);
			// At 2.67 px per step, the 1 to 96 range spreads across the 256-pixel track.
			p_Rect(bb_.g_jscrw/2.0f-132+(float)(m_Set[14])*2.67f,m_PausedIn-158,8.0f,16.0f);
			if(p_MouseIn_Centered(bb_.g_jscrw/2.0f,m_PausedIn-158,256.0f,16.0f)!=0 && m_mdis==0){
				m_mdis=1;
				p_PlaySFX(98,1.0f,1.0f,0.0f);
				// Tapping the slider flips it to an extreme: an overscan of 32 or more goes to 1,
				// and anything lower goes to 96.
				if(bb_.g_overscan>1.0f){
					m_Set[14]=1;
				}
				if(bb_.g_overscan<32.0f){
					m_Set[14]=96;
				}
			}
			if(p_PlayKeyAll(14,1)!=0 && m_kdis==0 && m_Set[14]>0){
				m_Set[14]-=16;
				m_kdis=1;
			}
			if(p_PlayKeyAll(15,1)!=0 && m_kdis==0 && m_Set[14]<96){
				m_Set[14]+=16;
				m_kdis=1;
			}
			if(m_Set[14]<1){
				m_Set[14]=1;
			}
			if(m_Set[14]>96){
				m_Set[14]=96;
			}
			bb_.g_overscan=(float)(m_Set[14]);
		}
		t_py=bb_.g_jscrh/2.0f-(float)(m_PausedIn);
		p_SetSize(2.0f,-3717);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		// The buttons slide in with the panel: x is 64 - h/2 + PausedIn, so they reach x=64 only
		// when PausedIn reaches half the screen height.
		m_x=(int)(64.0f-(float)(t_py));
		m_y=196;
		if(p_Button(97,(float)(m_x),(float)(m_y),3)!=0 && m_mdis==0){
			// Resume keeps m_Paused set. The panel slides out, and the slide-out step clears
			// m_Paused once PausedIn drops below -32.
			m_Paused=1;
			m_PausedMove=-1;
			m_mdis=1;
			p_PlaySFX(98,1.0f,.5f,0.0f);
		}
		// m_PausedMenu picks the keyboard-highlighted button: -1 is quit, 0 is resume and 1 is
		// options.
		if(m_PausedMenu==0){
			p_SetSize(2.5f,-3717);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,(float)(m_x),(float)(m_y),6.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_Paused=1;
				m_PausedMove=-1;
				m_kdis=1;
				p_PlaySFX(98,1.0f,.5f,0.0f);
			}
			if(p_PlayKeyAll(0,1)!=0 && m_kdis==0){
				m_PausedMenu=-1;
				m_kdis=1;
				p_PlaySFX(99,.8f,.5f,0.0f);
			}
			if(p_PlayKeyAll(8,1)!=0 && m_kdis==0){
				m_PausedMenu=1;
				m_kdis=1;
				p_PlaySFX(99,1.2f,.5f,0.0f);
			}
		}
		p_SetSize(2.0f,-3717);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_x=(int)(64.0f-(float)(t_py));
		m_y=96;
		if(p_Button(97,(float)(m_x),(float)(m_y),1)!=0 && m_mdis==0){
			m_Paused=0;
			m_PausedMove=-1;
			m_PausedIn=-64;
			m_EndofGame=1;
			m_EndReason=-1;
			m_mdis=1;
			p_PlaySFX(98,.5f,.5f,0.0f);
		}
		if(m_PausedMenu==-1){
			p_SetSize(2.5f,-3717);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,(float)(m_x),(float)(m_y),6.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_Paused=0;
				m_PausedMove=-1;
				m_PausedIn=-64;
				m_EndofGame=1;
				m_EndReason=-1;
				m_mdis=1;
				m_kdis=1;
				p_PlaySFX(98,.5f,.5f,0.0f);
			}
			if(p_PlayKeyAll(8,1)!=0 && m_kdis==0){
				m_PausedMenu=0;
				m_kdis=1;
				p_PlaySFX(99,.8f,.5f,0.0f);
			}
		}
		p_SetSize(1.0f,-3717);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_x=(int)(64.0f-(float)(t_py));
		m_y=296;
		if(m_OptionsOn==0){
			m_CogSpin+=.2f;
		}
		p_SetRot(0.0f-m_CogSpin*.66f);
		p_DrawImg(95,(float)(m_x),(float)(m_y),8.0f);
		p_SetRot(m_CogSpin*.33f);
		p_DrawImg(95,(float)(m_x),(float)(m_y),9.0f);
		if(p_Button(95,(float)(m_x),(float)(m_y),10)!=0 && m_mdis==0){
			m_OptionsOn=1;
			m_mdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if(m_PausedMenu==1){
			p_SetSize(2.5f,-3717);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,(float)(m_x),(float)(m_y),6.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_OptionsOn=1;
				m_kdis=1;
				p_PlaySFX(98,1.0f,.5f,0.0f);
			}
			if(p_PlayKeyAll(0,1)!=0 && m_kdis==0){
				m_PausedMenu=0;
				m_kdis=1;
				p_PlaySFX(99,.8f,.5f,0.0f);
			}
		}
		if(p_PlayKeyAll(99,1)!=0 && m_kdis==0){
			m_kdis=1;
			m_Paused=1;
			m_PausedMove=-1;
			p_PlaySFX(98,1.0f,.5f,0.0f);
		}
		return 0;
	}
}
